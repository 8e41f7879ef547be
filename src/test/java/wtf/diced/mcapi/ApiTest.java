/*
 * Launches the stub client once for the class with a settings file, in a temporary game directory,
 * naming a port the OS reported free, then queries each endpoint through Http.get. Each test sets
 * values on the shared client or its options and compares the JSON reply, so a change stays
 * visible to tests that run later.
 */
package wtf.diced.mcapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonObject;

import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.Launch;
import net.minecraft.Difficulty;
import net.minecraft.class_1659;
import net.minecraft.class_310;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the mod as the loader does, on a settings file naming a free port, and reads each endpoint
 */
class ApiTest {
    static int port;
    static class_310 mc;

    @BeforeAll
    static void start(@TempDir Path gameDir) throws Exception {
        // Port 0 makes the OS pick a free port; closing the socket at once leaves that port for
        // the mod to bind.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Files.createDirectories(gameDir.resolve("config/fabric"));
        Files.writeString(gameDir.resolve("config/fabric/mc-api.properties"), "port=" + port);
        // The fifth argument makes Launch create a server entry with that string as both name and
        // address, which the server test expects.
        Launch.main(new String[] { gameDir.toString(), "Steve", "069a79f4-44e9-4726-a5be-fca90e38aaf5", "1.16.5",
                "play.example.org" });
        // The client the launch just built; the mod answers from its current values, so writes
        // here show in the next request.
        mc = class_310.method_1551();
    }

    @Test
    void startsOnSettingsPortOfThisMachineAndAnswersUser() throws Exception {
        JsonObject user = Http.get(port, "/api/user");
        assertEquals("Steve", user.get("username").getAsString());
        assertEquals("069a79f4-44e9-4726-a5be-fca90e38aaf5", user.get("uuid").getAsString());
        // A connection to another loopback address must be refused, so the server listens on one
        // local address, not on every interface.
        assertThrows(ConnectException.class, () -> new Socket("127.0.0.2", port).close());
    }

    @Test
    void options() throws Exception {
        mc.field_1690.field_1826 = 90;
        mc.field_1690.field_1887.add("vanilla");
        mc.field_1690.field_1877 = class_1659.HIDDEN;
        mc.field_1690.field_1851 = Difficulty.HARD;
        JsonObject options = Http.get(port, "/api/options");
        assertEquals(90, options.get("fov").getAsDouble());
        assertEquals("[\"vanilla\"]", options.get("resourcePacks").toString());
        assertEquals("HIDDEN", options.get("chatVisibility").getAsString());
        // 3 is HARD's ordinal in the Difficulty stub, so difficulty goes out as a number while
        // chatVisibility goes out by name.
        assertEquals(3, options.get("difficulty").getAsInt());
    }

    @Test
    void serverWhenOnOneAndOnNone() throws Exception {
        mc.server.field_3758 = 42;
        mc.server.field_3757 = () -> "A Minecraft Server";
        JsonObject server = Http.get(port, "/api/server");
        assertEquals("play.example.org", server.get("address").getAsString());
        assertEquals("play.example.org", server.get("name").getAsString());
        assertEquals(42, server.get("ping").getAsLong());
        assertEquals("A Minecraft Server", server.get("motd").getAsString());

        mc.server = null;
        JsonObject none = Http.get(port, "/api/server");
        assertFalse(none.has("address") || none.has("name") || none.has("ping"));
        assertEquals(0, none.get("protocolVersion").getAsInt());
    }

    @Test
    void version() throws Exception {
        assertEquals("{\"result\":\"1.16.5\"}", Http.get(port, "/api/version").toString());
    }

    @Test
    void fpsDebug() throws Exception {
        mc.field_1770 = "60 fps T: 120 vsync";
        assertEquals("{\"result\":\"60 fps T: 120 vsync\"}", Http.get(port, "/api/fpsdebug").toString());
    }

    @Test
    void details() throws Exception {
        mc.is64Bit = true;
        mc.paused = true;
        mc.running = false;
        // The body is compared as text, so member order and every flag, including those left
        // false, must match.
        assertEquals("{\"bit64\":true,\"connectedToRealms\":false,\"demo\":false,\"singleplayer\":false,"
                + "\"integratedServerRunning\":false,\"modded\":false,\"paused\":true,\"running\":false}",
                Http.get(port, "/api/details").toString());
    }
}
