package wtf.diced.mcapi;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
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
        Files.createDirectories(gameDir.resolve("config/fabric/mc-api.properties"));
        StringWriter log = new StringWriter();
        Appender appender = WriterAppender.createAppender(null, null, log, "test", false, true);
        appender.start();
        ((Logger) MinecraftApi.LOGGER).addAppender(appender);

        Launch.main(new String[] { gameDir.toString(), "Steve", "069a79f4-44e9-4726-a5be-fca90e38aaf5", "1.16.5" });

        assertTrue(log.toString().contains("Could not load configuration file"));
        assertNull(MinecraftApi.api);
    }
}
