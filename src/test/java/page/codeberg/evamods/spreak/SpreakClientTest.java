/*
 * Runs the mod against the stub game, sharing the static config values, the Minecraft singleton
 * and config/spreak.json between tests. One test covers startup with no file, with a valid file
 * and with a malformed one. The other drives both icon moves through the config button.
 */
package page.codeberg.evamods.spreak;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

import org.junit.jupiter.api.Test;

import page.codeberg.evamods.spreak.config.SpreakConfigScreen;

import static org.junit.jupiter.api.Assertions.*;
import static page.codeberg.evamods.spreak.config.SpreakConfig.*;

class SpreakClientTest {

    final Path file = Path.of("config/spreak.json");

    @Test
    void startSavesAndLoadsPositions() throws Exception {
        // Removing the file forces the branch that writes the current x and y as the file's first
        // contents.
        Files.deleteIfExists(file);
        x(new int[]{-1, -1});
        y(new int[]{-1, -1});
        new SpreakClient().onInitializeClient();
        assertEquals("{\"x\":[-1,-1],\"y\":[-1,-1]}", Files.readString(file));
        Files.writeString(file, "{\"x\":[5,6],\"y\":[7,8]}");
        new SpreakClient().onInitializeClient();
        Files.writeString(file, "{");
        var err = System.err;
        var log = new ByteArrayOutputStream();
        // The read failure is expected to be logged to standard error, so that stream is captured
        // while startup runs.
        System.setErr(new PrintStream(log));
        new SpreakClient().onInitializeClient();
        System.setErr(err);
        assertTrue(log.toString().contains("could not read"));
        // The values come from the valid file, because the malformed one was never applied.
        assertArrayEquals(new int[]{5, 6}, x());
        assertArrayEquals(new int[]{7, 8}, y());
    }

    @Test
    void configButtonMovesBothIcons() throws Exception {
        var mc = Minecraft.getInstance();
        var parent = new Screen();
        var button = new SpreakConfigScreen().getModConfigScreenFactory();
        // Without a player, the factory returns the parent and does not turn on move mode.
        assertSame(parent, button.create(parent));
        assertFalse(isChanging());
        mc.player = new LocalPlayer();
        mc.setScreen(parent);
        x(new int[]{10, 20});
        y(new int[]{30, 40});
        // With a player, the factory closes the screen and returns null, and the action bar names
        // the sprint icon as the first one to move.
        assertNull(button.create(parent));
        assertNull(mc.screen);
        assertEquals("config.spreak.sprint", mc.player.actionBar.key());
        mc.options.keyUp.setDown(true);
        manageMove();
        assertFalse(mc.options.keyUp.isDown());
        mc.options.keyLeft.setDown(true);
        mc.options.keyRight.setDown(true);
        manageMove();
        SpreakConfigScreen.advanceScreen();
        assertEquals("config.spreak.sneak", mc.player.actionBar.key());
        mc.options.keyRight.setDown(true);
        manageMove();
        // The second advance restores the parent screen and saves the result.
        assertTrue(SpreakConfigScreen.advanceScreen());
        assertSame(parent, mc.screen);
        // Up took the first y from 30 to 29, Left and Right together left the first x at 10, and
        // Right took the second x from 20 to 21.
        assertEquals("{\"x\":[10,21],\"y\":[29,40]}", Files.readString(file));
    }
}
