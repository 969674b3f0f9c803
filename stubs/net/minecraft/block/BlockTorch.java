// Stand-in for Minecraft's torch block.
package net.minecraft.block;

public class BlockTorch extends Block {
}
