/*
 * Places mc-api.properties under config/fabric in the directory mc.field_1697, creates it with a
 * default port of 8080, and loads it back as MinecraftApiProperties. The static fields are set
 * when the class first loads, so class_310.method_1551() must return non-null by then.
 */
package wtf.diced.mcapi.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import net.minecraft.class_310;

/**
 * Handles reading/writing to Minecraft API's
 * own configuration file.
 */
public class Configuration {
    public static class_310 mc = class_310.method_1551();
    public static File mcApiPropertiesFile = new File(
            new File(
                new File(mc.field_1697, "config"),
            "fabric"),
    "mc-api.properties"
    );

    public static boolean exists() {
        return mcApiPropertiesFile.exists();
    }

    public static void create() throws IOException {
        Properties props = new Properties();
        props.setProperty("port", "8080");

        // If the directories cannot be made, the failure shows up as an IOException from the
        // stream below.
        mcApiPropertiesFile.getParentFile().mkdirs();
        FileOutputStream fos = new FileOutputStream(mcApiPropertiesFile);
        props.store(fos, "Properties");
        fos.close();
    }

    public static MinecraftApiProperties load() throws IOException {
        Properties props = new Properties();

        FileInputStream fis = new FileInputStream(mcApiPropertiesFile);
        props.load(fis);
        fis.close();

        // A missing port key gives null, and parseInt then throws NumberFormatException, as it
        // does for a value such as "80a".
        return new MinecraftApiProperties(Integer.parseInt(props.getProperty("port")));
    }
}
