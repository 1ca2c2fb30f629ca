/*
 * Holds the pixel positions of two HUD icons and runs a two-step mode for moving them. The x and y
 * arrays pair up by index: 0 is the sprint icon and 1 is the sneak icon. startChanging sets
 * changeStep to 0, and advanceChanging moves it to 1 and then back to -1. While the mode is
 * active, manageMove turns movement key presses into one-unit nudges of the icon chosen by
 * changeStep. The singleton, changeStep and the cached keys are static, shared state.
 */
package page.codeberg.evamods.spreak.config;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;

public class SpreakConfig {

    private static SpreakConfig INSTANCE;

    public static SpreakConfig getInstance() {
        if (INSTANCE == null) INSTANCE = new SpreakConfig();
        return INSTANCE;
    }
    /**
     * The given config's arrays are assigned by reference, not copied, so both objects share the
     * same arrays afterwards.
     */
    void updateConfigs(SpreakConfig config) {
        this.x = config.x;
        this.y = config.y;
    }

    /**
     * -1 means positioning is off; 0 or 1 is the array index of the icon being moved.
     */
    static int changeStep = -1;

    static void startChanging() {
        LocalPlayer player = Minecraft.getInstance().player;
        assert player != null;
        player.displayClientMessage(Component.translatable("config.spreak.sprint"), true);
        changeStep = 0;
    }
    public static boolean isChanging() {
        return changeStep != -1;
    }
    /**
     * From 0 this goes to 1 and shows the sneak prompt; from 1 it passes 1 and resets to -1. From
     * -1 it reaches 0 silently.
     */
    public static void advanceChanging() {
        changeStep++;
        if (changeStep > 1) {
            changeStep = -1;
            return;
        } else if (changeStep == 1) {
            LocalPlayer player = Minecraft.getInstance().player;
            assert player != null;
            player.displayClientMessage(Component.translatable("config.spreak.sneak"), true);
        }
    }

    // field names are the keys of the saved config
    private int[] x = {-1, -1};
    /**
     * {-1, -1} marks an unset pair; GuiMixin replaces both pairs with default positions when
     * either one still equals it.
     */
    private int[] y = {-1, -1};

    public static int[] x() {
        return getInstance().x;
    }

    public static void x(int index, int x) {
        x()[index] = x;
    }
    /**
     * Only the first two entries are copied, so xArray must have at least two.
     */
    public static void x(int[] xArray) {
        x()[0] = xArray[0];
        x()[1] = xArray[1];
    }

    public static int[] y() {
        return getInstance().y;
    }

    public static void y(int index, int y) {
        y()[index] = y;
    }
    public static void y(int[] yArray) {
        y()[0] = yArray[0];
        y()[1] = yArray[1];
    }
    private static KeyMapping[] keys;

    public static void manageMove() {
        // The array is filled once; the order left, right, down, up is what indexes 0 to 3 below
        // rely on.
        if (keys == null) {
            Minecraft mc = Minecraft.getInstance();
            keys = new KeyMapping[]{
                    mc.options.keyLeft,
                    mc.options.keyRight,
                    mc.options.keyDown,
                    mc.options.keyUp
            };
        }

        if (!isChanging()) return;
        for (KeyMapping key : keys) {
            key.consumeClick(); // make sure no more inputs get pressed
        }
        // Screen y grows downward, so holding only down adds one and holding only up subtracts
        // one.
        if (keys[3].isDown() || keys[2].isDown()) {
            // holding both opposite keys cancels the movement
            if (!keys[3].isDown()) y(changeStep, y()[changeStep] + 1);
            if (!keys[2].isDown()) y(changeStep, y()[changeStep] - 1);
        }
        if (keys[0].isDown() || keys[1].isDown()) {
            // holding both opposite keys cancels the movement
            if (!keys[0].isDown()) x(changeStep, x()[changeStep] + 1);
            if (!keys[1].isDown()) x(changeStep, x()[changeStep] - 1);
        }
        // Clearing the held state keeps these keys from moving the player while an icon is being
        // placed.
        for (KeyMapping key : keys) key.setDown(false);
    }
}
