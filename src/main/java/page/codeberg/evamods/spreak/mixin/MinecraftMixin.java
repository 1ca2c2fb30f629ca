/*
 * Calls SpreakConfig.manageMove at the start of every Minecraft.tick, before the rest of that
 * tick's work runs.
 */
package page.codeberg.evamods.spreak.mixin;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import page.codeberg.evamods.spreak.config.SpreakConfig;

@Mixin(Minecraft.class)
public abstract class MinecraftMixin {

    @Inject(method = "tick", at = @At("HEAD"))
    private void beforeTick(CallbackInfo ci) {
        SpreakConfig.manageMove();
    }
}
