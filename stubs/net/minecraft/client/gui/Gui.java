// stand-in for Minecraft 1.21.8
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class Gui {
    public static ResourceLocation getMobEffectSprite(ResourceLocation effect) { return new ResourceLocation("mob_effect/" + effect.path()); }
}
