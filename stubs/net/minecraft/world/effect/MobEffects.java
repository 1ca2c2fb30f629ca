// stand-in for Minecraft 1.21.8
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

public class MobEffects {
    /**
     * These are plain locations here, not effect holders.
     */
    public static final ResourceLocation SPEED = new ResourceLocation("speed"), SLOWNESS = new ResourceLocation("slowness");
}
