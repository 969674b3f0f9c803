/*
 * Builds the config screen from ConfigurationHandler.configuration, one element per category, so
 * an option added to any category shows up without a change here. The configuration must be set up
 * before the screen is built, since it is read while constructing.
 */
package callevan.albedo.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

import callevan.albedo.ConfigurationHandler;

/**
 * Shows every category of the client config.
 */
public class ModGuiConfig extends GuiConfig
{
    public ModGuiConfig(GuiScreen parentScreen)
    {
        // The two false flags mean no option asks for a world or game restart; "weissalbedo" is
        // the mod id the screen is opened under.
        super(parentScreen, getConfigElements(), "weissalbedo", false, false,
                GuiConfig.getAbridgedConfigPath(ConfigurationHandler.configuration.toString()));
    }

    private static List<IConfigElement> getConfigElements()
    {
        List<IConfigElement> elements = new ArrayList<>();
        for (String category : ConfigurationHandler.configuration.getCategoryNames())
        {
            elements.add(new ConfigElement(ConfigurationHandler.configuration.getCategory(category)));
        }
        return elements;
    }
}
