// Stand-in for Minecraft's beacon: its power level and its coloured beam segments, bottom first.
package net.minecraft.tileentity;

import java.util.ArrayList;
import java.util.List;

public class TileEntityBeacon extends TileEntity {
	public int levels;
	public final List<BeamSegment> segments = new ArrayList<>();

	public int func_191979_s() {
		return levels;
	}

	public List<BeamSegment> func_174907_n() {
		return segments;
	}

	public static class BeamSegment {
		private final float[] colors;
		private final int height;

		public BeamSegment(float[] colors, int height) {
			this.colors = colors;
			this.height = height;
		}

		public float[] func_177263_b() {
			return colors;
		}

		public int func_177264_c() {
			return height;
		}
	}
}
