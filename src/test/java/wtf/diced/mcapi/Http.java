/*
 * Opens the path on localhost at the given port and parses the body as a JSON object; a refused
 * connection is retried after a 200 ms sleep, while any other failure is thrown at once.
 */
package wtf.diced.mcapi;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.ConnectException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Reads an endpoint of the mod's server as JSON, waiting for Spark to come up
 */
class Http {
    static JsonObject get(int port, String path) throws Exception {
        for (int tries = 0; ; tries++) {
            try (Reader reader = new InputStreamReader(
                    new URL("http://localhost:" + port + path).openStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            } catch (ConnectException e) {
                // The 51st refusal is rethrown, after ten seconds of sleeps in all.
                if (tries == 50) {
                    throw e;
                }
                Thread.sleep(200);
            }
        }
    }
}
