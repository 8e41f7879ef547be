package wtf.diced.mcapi.config;

/**
 * For representing Minecraft API's configuration options
 */
public class MinecraftApiProperties {
    public int port;

    public MinecraftApiProperties(int port) {
        this.port = port;
    }
}
