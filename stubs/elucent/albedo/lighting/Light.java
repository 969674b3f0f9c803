// Stand-in for the coloured-lights renderer's Light: a point light with a colour and a radius.
package elucent.albedo.lighting;

import java.util.Locale;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class Light {
	public final double x, y, z;
	public final float r, g, b, a, radius;

	private Light(Builder builder) {
		x = builder.x;
		y = builder.y;
		z = builder.z;
		r = builder.r;
		g = builder.g;
		b = builder.b;
		a = builder.a;
		radius = builder.radius;
	}

	@Override
	public String toString() {
		return String.format(Locale.ROOT, "light at (%.2f, %.2f, %.2f) colour (%.2f, %.2f, %.2f, %.2f) radius %.2f", x, y, z, r, g, b, a, radius);
	}

	public static class Builder {
		private double x, y, z;
		private float r, g, b, a, radius;

		public Builder pos(BlockPos pos) {
			return pos(new Vec3d(pos.x, pos.y, pos.z));
		}

		public Builder pos(Vec3d pos) {
			x = pos.x;
			y = pos.y;
			z = pos.z;
			return this;
		}

		public Builder color(float r, float g, float b, float a) {
			this.r = r;
			this.g = g;
			this.b = b;
			this.a = a;
			return this;
		}

		public Builder radius(float radius) {
			this.radius = radius;
			return this;
		}

		public Light build() {
			return new Light(this);
		}
	}
}
