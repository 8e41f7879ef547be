/*
 * With no settings file in an empty game directory, the mod must write one holding port=8080 and
 * answer /api/version on that port, where Http.get waits for it to come up.
 */
package wtf.diced.mcapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.Launch;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FirstRunTest {
    @Test
    void createsSettingsFileAndServesOnItsPort(@TempDir Path gameDir) throws Exception {
        Launch.main(new String[] { gameDir.toString(), "Steve", "069a79f4-44e9-4726-a5be-fca90e38aaf5", "1.16.5" });

        assertTrue(Files.readString(gameDir.resolve("config/fabric/mc-api.properties")).contains("port=8080"));
        assertEquals("1.16.5", Http.get(8080, "/api/version").get("result").getAsString());
    }
}
