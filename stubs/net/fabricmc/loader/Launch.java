// Does the host's part: creates the game client stand-in, then, as the mod loader does,
// calls onInitialize() on each class that fabric.mod.json lists under entrypoints.main.
// Arguments: <game dir> <player name> <player uuid> <version name> [server address]
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_310;
import net.minecraft.class_320;
import net.minecraft.class_642;

public class Launch {
    public static void main(String[] args) throws Exception {
        class_642 server = args.length > 4 ? new class_642(args[4], args[4]) : null;
        new class_310(new File(args[0]), new class_320(args[1], args[2]), args[3], server);

        try (InputStreamReader reader = new InputStreamReader(
                Launch.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            for (JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString())
                        .getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
    }
}
