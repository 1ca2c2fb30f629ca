// stand-in for Minecraft 1.21.8
package net.minecraft.client;

public class KeyMapping {
    private boolean down;
    private int clicks;

    public boolean isDown() { return down; }
    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
    public void setDown(boolean down) {
        // Counts clicks inside setDown, which Minecraft does elsewhere.
        if (down && !this.down) clicks++;
        this.down = down;
    }
}
