/**
 * Marks the package as the WeissAlbedoAPI, owned by weissalbedo, at API version 3, for Forge's API
 * declaration handling.
 */
@API(owner = "weissalbedo", provides = "WeissAlbedoAPI", apiVersion = "3")
package callevan.albedo.api;

import net.minecraftforge.fml.common.API;
