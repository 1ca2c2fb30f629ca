/*
 * Hooks the start of hotbar rendering to draw 18x18 sprites: the speed sprite while sprinting and
 * the slowness sprite while crouching. Their positions come from SpreakConfig. If either position
 * pair is still unset, it first stores default positions beside the hotbar. During positioning
 * mode both sprites are drawn whatever the player is doing, so they stay visible while being
 * moved.
 */
package page.codeberg.evamods.spreak.mixin;

import java.util.Arrays;

import net.minecraft.client.AttackIndicatorStatus;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import page.codeberg.evamods.spreak.config.SpreakConfig;

@Mixin(Gui.class)
public abstract class GuiMixin {

    /**
     * Mixin links this to the target's own method, so the null body never runs.
     */
    @Shadow
    private Player getCameraPlayer() {
        return null;
    }

    @Unique
    private static final ResourceLocation sneak = Gui.getMobEffectSprite(MobEffects.SLOWNESS);
    @Unique
    private static final ResourceLocation sprint = Gui.getMobEffectSprite(MobEffects.SPEED);
    @Inject(method = "renderItemHotbar", at = @At("HEAD"))
    private void beforeRenderHotbar(GuiGraphics guiGraphics, DeltaTracker deltaTracker, CallbackInfo ci) {
        if (!(getCameraPlayer() instanceof LocalPlayer player)) return;
        // Defaults are written back into the config, so this runs only until both pairs hold real
        // positions.
        if (Arrays.equals(SpreakConfig.x(), new int[]{-1, -1}) || Arrays.equals(SpreakConfig.y(), new int[]{-1, -1})) {
            int centerX = guiGraphics.guiWidth() / 2;
            int rowY = guiGraphics.guiHeight() - 20;
            boolean hasAttackIndicator = Minecraft.getInstance().options.attackIndicator().get() == AttackIndicatorStatus.HOTBAR;
            int indicatorOffset = hasAttackIndicator ? 24 : 0;
            // default position next to the hotbar, past the attack indicator if shown
            int hotbarX = centerX + 91 + 6 + indicatorOffset;
            // the second icon sits one slot further out
            int secondX = hotbarX + 24;
            // When the main arm is left, the icons move to the left side and the second goes
            // further left; with centerX 240 and the indicator shown, hotbarX is 103 and secondX
            // is 79.
            if (player.getMainArm().getOpposite() == HumanoidArm.RIGHT) {
                hotbarX = centerX - 91 - 22 - indicatorOffset;
                secondX = hotbarX - 24;
            }
            SpreakConfig.x(new int[]{hotbarX, secondX});
            SpreakConfig.y(new int[]{rowY, rowY});
        }
        // Nothing to draw outside positioning mode unless the player is crouching or sprinting.
        if (!SpreakConfig.isChanging() && !player.isCrouching() &&
                !player.isSprinting()) return;
        // Index 0 positions the sprint icon.
        if (player.isSprinting() || SpreakConfig.isChanging())
        guiGraphics.blitSprite(
                RenderPipelines.GUI_TEXTURED,
                sprint,
                SpreakConfig.x()[0], SpreakConfig.y()[0], 18, 18);
        // Index 1 positions the sneak icon.
        if (player.isCrouching() || SpreakConfig.isChanging())
            guiGraphics.blitSprite(
                RenderPipelines.GUI_TEXTURED,
                sneak,
                SpreakConfig.x()[1], SpreakConfig.y()[1], 18, 18);
    }
}
