/*
 * Hooks the start of KeyboardHandler.keyPress so that, while SpreakConfig.isChanging() holds, an
 * Enter press calls SpreakConfigScreen.advanceScreen, and the game's own handling of that key is
 * cancelled only when that call returns true.
 */
package page.codeberg.evamods.spreak.mixin;

import net.minecraft.client.KeyboardHandler;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import page.codeberg.evamods.spreak.config.SpreakConfig;
import page.codeberg.evamods.spreak.config.SpreakConfigScreen;

@Mixin(KeyboardHandler.class)
public abstract class KeyboardHandlerMixin {

    @Inject(method = "keyPress", at = @At("HEAD"), cancellable = true)
    private void beforeKeyPress(long window, int key, int scancode, int action, int modifiers, CallbackInfo ci) {
        // advanceScreen comes last in the && chain, so releases and repeats never reach it.
        if (SpreakConfig.isChanging() && action == GLFW.GLFW_PRESS && key == GLFW.GLFW_KEY_ENTER
                && SpreakConfigScreen.advanceScreen()) ci.cancel();
    }
}
