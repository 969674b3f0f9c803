// Stand-in for the coloured-lights renderer's LightManager: keeps the lights added for the frame.
package elucent.albedo.lighting;

import java.util.ArrayList;
import java.util.List;

public class LightManager {
	public static final List<Light> lights = new ArrayList<>();

	public static void addLight(Light light) {
		lights.add(light);
	}
}
