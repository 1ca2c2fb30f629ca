/*
 * Client entry point that exposes the mod id and a client logger, and on client start only calls
 * JsonConfigHelper.init.
 */
package page.codeberg.evamods.spreak;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import page.codeberg.evamods.spreak.config.JsonConfigHelper;

public class SpreakClient implements ClientModInitializer {

    public static final String MOD_ID = "spreak";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID + "-client");
    @Override
    public void onInitializeClient() {
        JsonConfigHelper.init();
    }
}
