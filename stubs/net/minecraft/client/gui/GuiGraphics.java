// stand-in for Minecraft 1.21.8
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.resources.ResourceLocation;

/**
 * This is abstract here, but Minecraft's GuiGraphics is concrete.
 */
public abstract class GuiGraphics {
    public abstract int guiWidth();
    public abstract int guiHeight();
    public abstract void blitSprite(RenderPipeline pipeline, ResourceLocation sprite, int x, int y, int width, int height);
}
