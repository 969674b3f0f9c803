/*
 * Supplies the mod's options screen to Forge: hasConfigGui answers true and createConfigGui builds
 * a new ModGuiConfig over the given parent screen on every call.
 */
package callevan.albedo.gui;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

/**
 * Provides the config GUI
 */
public class GuiFactory implements IModGuiFactory
{

    /**
     * No setup is needed, so the Minecraft instance is ignored.
     */
    @Override
    public void initialize(Minecraft minecraftInstance)
    {
    }

    @Override
    public boolean hasConfigGui()
    {
        return true;
    }

    @Override
    public GuiScreen createConfigGui(GuiScreen parentScreen)
    {
        return new ModGuiConfig(parentScreen);
    }

    /**
     * @return the single "general" category under "FML"
     */
    @Override
    public Set<RuntimeOptionCategoryElement> runtimeGuiCategories()
    {
        return fmlCategories;
    }

    /**
     * One immutable set is shared by every call to runtimeGuiCategories.
     */
    private static final Set<RuntimeOptionCategoryElement> fmlCategories
            = ImmutableSet.of(new RuntimeOptionCategoryElement("general", "FML"));
}
