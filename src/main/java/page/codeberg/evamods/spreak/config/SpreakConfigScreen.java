/*
 * Mod Menu's config button opens no screen. When a player is in a world, it starts positioning
 * mode, stores the parent screen and closes the current screen. advanceScreen steps the mode, and
 * once it ends it reopens the stored screen and saves the config.
 */
package page.codeberg.evamods.spreak.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public class SpreakConfigScreen implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return (parent) -> {
            Minecraft mc = Minecraft.getInstance();
            // With no player there is no HUD to arrange, so the parent is shown unchanged.
            if (mc.player == null) return parent;
            SpreakConfig.startChanging();
            screen = parent;
            mc.setScreen(null);
            return null;
        };
    }
    static Screen screen;

    public static boolean advanceScreen() {
        SpreakConfig.advanceChanging();
        if (!SpreakConfig.isChanging()) {
            setScreen();
            return true;
        }
        // Both branches return true.
        return true;
    }

    public static void setScreen() {
        Minecraft.getInstance().setScreen(screen);
        JsonConfigHelper.writeToConfig();
    }
}
