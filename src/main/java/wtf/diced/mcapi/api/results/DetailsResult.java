package wtf.diced.mcapi.api.results;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class DetailsResult {
    /**
     * Whether the game is running in 64-bit.
     */
    public boolean bit64;

    /**
     * Whether the game is connected to Realms.
     */
    public boolean connectedToRealms;

    /**
     * Whether the game is in demo mode.
     */
    public boolean demo;

    /**
     * Whether the game is in singleplayer mode and has an integrated server.
     */
    public boolean singleplayer;

    /**
     * Whether the integrated server is running.
     */
    public boolean integratedServerRunning;

    /**
     * Whether the game is running with mods.
     */
    public boolean modded;

    /**
     * Whether the game is paused.
     */
    public boolean paused;

    /**
     * Whether the game is running.
     */
    public boolean running;

    public DetailsResult(class_310 mc) {
        this.bit64 = mc.method_1540();
        this.connectedToRealms = mc.method_1589();
        this.demo = mc.method_1530();
        this.singleplayer = mc.method_1542();
        this.integratedServerRunning = mc.method_1496();
        this.modded = mc.method_24289();
        this.paused = mc.method_1493();
        this.running = mc.method_22108();
    }

}
