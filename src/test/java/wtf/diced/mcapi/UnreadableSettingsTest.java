/*
 * Launches three times on one game directory whose settings can't be used: a directory in place of
 * the file, a non-numeric port, and a port already held. An appender on MinecraftApi.LOGGER writes
 * into one string, so messages from all launches accumulate.
 */
package wtf.diced.mcapi;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.Launch;

import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UnreadableSettingsTest {
    @Test
    void isLoggedAndNoServerStarts(@TempDir Path gameDir) throws Exception {
        Path settings = gameDir.resolve("config/fabric/mc-api.properties");
        // Creating directories at the file's own path leaves a directory where the mod expects a
        // file.
        Files.createDirectories(settings);
        StringWriter log = new StringWriter();
        Appender appender = WriterAppender.createAppender(null, null, log, "test", false, true);
        appender.start();
        ((Logger) MinecraftApi.LOGGER).addAppender(appender);

        launch(gameDir);
        assertTrue(log.toString().contains("Could not load configuration file"));
        assertNull(MinecraftApi.api);

        // The directory has to go before a file can be written at that path.
        Files.delete(settings);
        Files.writeString(settings, "port=eighty");
        launch(gameDir);
        assertTrue(log.toString().contains("Could not load configuration file: For input string: \"eighty\""));
        assertNull(MinecraftApi.api);

        try (ServerSocket taken = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            Files.writeString(settings, "port=" + taken.getLocalPort());
            launch(gameDir);
            // The failure may be logged after the launch returns, so the log is polled up to fifty
            // times, 200 ms apart.
            for (int tries = 0; tries < 50 && !log.toString().contains("Could not start Spark"); tries++) {
                Thread.sleep(200);
            }
        }
        assertTrue(log.toString().contains("Could not start Spark on port "));
    }

    private static void launch(Path gameDir) throws Exception {
        Launch.main(new String[] { gameDir.toString(), "Steve", "069a79f4-44e9-4726-a5be-fca90e38aaf5", "1.16.5" });
    }
}
