// Stand-in for Forge's IModGuiFactory: how a mod offers its config screen.
package net.minecraftforge.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {
	void initialize(Minecraft minecraftInstance);

	boolean hasConfigGui();

	GuiScreen createConfigGui(GuiScreen parentScreen);

	Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

	class RuntimeOptionCategoryElement {
		public final String name;
		public final String parent;

		public RuntimeOptionCategoryElement(String name, String parent) {
			this.name = name;
			this.parent = parent;
		}
	}
}
