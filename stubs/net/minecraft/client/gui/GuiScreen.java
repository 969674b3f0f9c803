// Stand-in for Minecraft's GuiScreen; nothing is drawn.
package net.minecraft.client.gui;

public class GuiScreen {
}
