// stand-in for Minecraft 1.21.8
package net.minecraft.client;

public class Options {
    public final KeyMapping keyUp = new KeyMapping(), keyLeft = new KeyMapping(), keyDown = new KeyMapping(), keyRight = new KeyMapping();
    /**
     * Fixed at CROSSHAIR here, while players can change it.
     */
    private final OptionInstance<AttackIndicatorStatus> attackIndicator = new OptionInstance<>(AttackIndicatorStatus.CROSSHAIR);
    public OptionInstance<AttackIndicatorStatus> attackIndicator() { return attackIndicator; }
}
