// stand-in for Minecraft 1.21.8
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    public LocalPlayer player;
    public Screen screen;

    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * This stub only stores the screen, while Minecraft also initialises it.
     */
    public void setScreen(Screen screen) { this.screen = screen; }
    public void tick() {}
}
