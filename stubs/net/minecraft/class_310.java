// Stand-in for the game client: plain values that the launch sets and a test may set.
package net.minecraft;

import java.io.File;

public class class_310 {
    private static class_310 instance;

    public File field_1697;
    public class_315 field_1690 = new class_315();
    public String field_1770 = "";
    public class_320 session;
    public class_642 server;
    public GameVersion version;
    public boolean is64Bit, connectedToRealms, demo, singleplayer, integratedServerRunning, modded, paused;
    public boolean running = true;

    /**
     * The game's client is built from one launch-arguments object and starts the game; this
     * constructor only stores four values and becomes method_1551's instance.
     */
    public class_310(File gameDir, class_320 session, String version, class_642 server) {
        this.field_1697 = gameDir;
        this.session = session;
        this.version = new GameVersion(version);
        this.server = server;
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_320 method_1548() {
        return session;
    }

    public class_642 method_1558() {
        return server;
    }

    public GameVersion method_16689() {
        return version;
    }

    public boolean method_1540() {
        return is64Bit;
    }

    public boolean method_1589() {
        return connectedToRealms;
    }

    public boolean method_1530() {
        return demo;
    }

    public boolean method_1542() {
        return singleplayer;
    }

    public boolean method_1496() {
        return integratedServerRunning;
    }

    public boolean method_24289() {
        return modded;
    }

    public boolean method_1493() {
        return paused;
    }

    public boolean method_22108() {
        return running;
    }
}
