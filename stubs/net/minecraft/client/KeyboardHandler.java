// stand-in for Minecraft 1.21.8
package net.minecraft.client;

public class KeyboardHandler {
    /**
     * This stub does nothing with the key.
     */
    public void keyPress(long window, int key, int scancode, int action, int modifiers) {}
}
