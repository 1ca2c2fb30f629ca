// stand-in for Minecraft 1.21.8
package net.minecraft.client;

public enum AttackIndicatorStatus { OFF, CROSSHAIR, HOTBAR }
