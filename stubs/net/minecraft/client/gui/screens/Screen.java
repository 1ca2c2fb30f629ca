// stand-in for Minecraft 1.21.8
package net.minecraft.client.gui.screens;

public class Screen {}
