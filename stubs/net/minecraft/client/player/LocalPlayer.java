// stand-in for Minecraft 1.21.8
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public Component actionBar;

    /**
     * Messages that are not overlays are dropped here instead of going to chat.
     */
    public void displayClientMessage(Component message, boolean overlay) { if (overlay) actionBar = message; }
}
