package callevan.albedo.api;

import elucent.albedo.lighting.Light;

/**
 * A light's colour, its alpha and its radius, without a position.
 */
public class LightColor {

	public final float r, g, b, a, radius;

	public LightColor(float r, float g, float b, float a, float radius) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
		this.radius = radius;
	}

	public static Light.Builder builder(LightColor color) {
		return new Light.Builder().color(color.r, color.g, color.b, color.a).radius(color.radius);
	}
}
