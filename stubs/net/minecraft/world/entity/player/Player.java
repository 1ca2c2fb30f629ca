// stand-in for Minecraft 1.21.8
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.HumanoidArm;

public class Player {
    /**
     * These are plain fields here, not derived from pose.
     */
    public boolean crouching, sprinting;
    public HumanoidArm mainArm = HumanoidArm.RIGHT;

    public boolean isCrouching() { return crouching; }
    public boolean isSprinting() { return sprinting; }
    public HumanoidArm getMainArm() { return mainArm; }
}
