/*
 * Mod entry point that, on initialization, makes sure the properties file exists and then builds
 * and starts the HTTP API. Creation runs first because Api reads the file while it is being
 * constructed. A failed creation is logged, and startup still goes on to the load attempt.
 */
package wtf.diced.mcapi;

import java.io.IOException;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import wtf.diced.mcapi.api.Api;
import wtf.diced.mcapi.config.Configuration;

/**
 * Main class for the Minecraft API mod
 */
@Environment(EnvType.CLIENT)
public class MinecraftApi implements ModInitializer {
    public static Logger LOGGER = LogManager.getLogger();
    /**
     * Stays null if the Api constructor throws, because the assignment never happens.
     */
    public static Api api;

    @Override
    public void onInitialize() {
        log(Level.INFO, "Initializing mc-api");

        if (!Configuration.exists()) {
            try {
                Configuration.create();
                log(Level.INFO, "Created mc-api configuration file.");
            } catch (IOException e) {
                log(Level.ERROR, String.format("Could not create configuration file: %s\n(Restart minecraft after fixing errors to start the API again.)", e.getMessage()));
            }
        }

        // Api reads the file during construction, so a missing file or a non-numeric port arrives
        // here as IOException or NumberFormatException; either one is logged and the game keeps
        // running without the API.
        try {
            api = new Api();
            api.start();
        } catch (IOException | NumberFormatException e) {
            log(Level.ERROR, String.format("Could not load configuration file: %s\n(Restart minecraft after fixing errors to start the API again.)", e.getMessage()));
        }
    }

    /**
     * Every message gets the same prefix, so the mod's lines can be picked out of the shared game
     * log.
     */
    public static void log(Level level, String message) {
        LOGGER.log(level, "[Minecraft REST API] " + message);
    }
}
