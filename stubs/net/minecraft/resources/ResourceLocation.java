// stand-in for Minecraft 1.21.8
package net.minecraft.resources;

public record ResourceLocation(String path) {}
