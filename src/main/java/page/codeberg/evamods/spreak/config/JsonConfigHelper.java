/*
 * Stores settings as JSON in a file named after the mod ID in the loader's config directory. init
 * loads the file into the shared SpreakConfig instance, or writes the current settings when no
 * file exists yet. writeToConfig serialises that same instance back with Gson.
 */
package page.codeberg.evamods.spreak.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;

import net.fabricmc.loader.api.FabricLoader;

import page.codeberg.evamods.spreak.SpreakClient;

public class JsonConfigHelper {

    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve(SpreakClient.MOD_ID + ".json");

    public static void init() {
        if (!Files.exists(FILE)) {
            writeToConfig();
            return;
        }
        try {
            // Bad JSON makes fromJson throw a RuntimeException before updateConfigs runs, so the
            // failure is only logged and the values held in memory stay as they were.
            SpreakConfig.getInstance().updateConfigs(new Gson().fromJson(Files.readString(FILE), SpreakConfig.class));
        } catch (IOException | RuntimeException e) {
            SpreakClient.LOGGER.error("could not read {}", FILE, e);
        }
    }

    public static void writeToConfig() {
        try {
            // The config directory may not exist yet, and writeString would fail without it.
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(SpreakConfig.getInstance()));
        } catch (IOException e) {
            SpreakClient.LOGGER.error("could not write {}", FILE, e);
        }
    }
}
