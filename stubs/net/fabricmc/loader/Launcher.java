// stand-in for Fabric Loader and Mod Menu's config button, in a world
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.nio.file.Files;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Launcher {
    public static void main(String[] args) throws Exception {
        var entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (var name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
        var mc = Minecraft.getInstance();
        mc.player = new LocalPlayer();
        mc.setScreen(new Screen());
        // Mod Menu opens the screen the factory returns, but here that result is dropped.
        for (var name : entrypoints.getAsJsonArray("modmenu")) ((ModMenuApi) create(name)).getModConfigScreenFactory().create(mc.screen);
        for (var file : FabricLoader.getInstance().getConfigDir().toFile().listFiles()) System.out.println(file + ": " + Files.readString(file.toPath()));
        System.out.println("action bar: " + mc.player.actionBar);
    }

    private static Object create(JsonElement name) throws Exception {
        return Class.forName(name.getAsString()).getConstructor().newInstance();
    }
}
