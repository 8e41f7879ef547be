/*
 * Builds a Spark HTTP service on the loopback address and the configured port, and registers JSON
 * GET routes under /api. Each route sets the content type, wraps values read from mc in a result
 * object, and returns it for Gson to serialize as the response body. Fields are initialized on
 * construction, so an IOException or NumberFormatException from Configuration.load leaves the
 * constructor before start can be called.
 */
package wtf.diced.mcapi.api;

import com.google.gson.Gson;

import java.io.IOException;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.apache.logging.log4j.Level;

import spark.Service;

import wtf.diced.mcapi.MinecraftApi;
import wtf.diced.mcapi.api.results.BareResult;
import wtf.diced.mcapi.api.results.DetailsResult;
import wtf.diced.mcapi.api.results.OptionsResult;
import wtf.diced.mcapi.api.results.ServerResult;
import wtf.diced.mcapi.api.results.UserResult;
import wtf.diced.mcapi.config.Configuration;
import wtf.diced.mcapi.config.MinecraftApiProperties;

/**
 * Handles getting starting Spark and getting/return data
 */
@Environment(EnvType.CLIENT)
public class Api {
    public final class_310 mc = class_310.method_1551();
    public final Gson gson = new Gson();
    /**
     * Read once at construction, so a port changed in the file only takes effect on the next game
     * start.
     */
    public final MinecraftApiProperties config = Configuration.load();

    public Api() throws IOException { }

    public void start() {
        final Service spark = Service.ignite().ipAddress("127.0.0.1").port(config.port);
        // Spark starts its server on its own thread, so a bind failure such as a port already in
        // use is reported through this handler rather than thrown from start.
        spark.initExceptionHandler(e -> MinecraftApi.log(Level.ERROR, String.format("Could not start Spark on port %d: %s\n(Restart minecraft after fixing errors to start the API again.)", config.port, e.getMessage())));
        MinecraftApi.log(Level.INFO, "Starting Spark on port " + config.port);

        // Routes inside path are prefixed, so options is served at /api/options.
        spark.path("/api", () -> {
            // The gson::toJson argument is the response transformer that turns each returned
            // result object into the JSON body.
            spark.get("/options", (req, res) -> {
                res.type("application/json");
                return new OptionsResult(mc.field_1690);
            }, gson::toJson);
            spark.get("/user", (req, res) -> {
                res.type("application/json");
                return new UserResult(mc.method_1548());
            }, gson::toJson);
            spark.get("/server", (req, res) -> {
                res.type("application/json");
                return new ServerResult(mc.method_1558());
            }, gson::toJson);
            spark.get("/version", (req, res) -> {
                res.type("application/json");
                // BareResult holds one value, so this responds as {"result": <name>}.
                return new BareResult(mc.method_16689().getVersion().getName());
            }, gson::toJson);
            spark.get("/fpsdebug", (req, res) -> {
                res.type("application/json");
                return new BareResult(mc.field_1770);
            }, gson::toJson);
            spark.get("/details", (req, res) -> {
                res.type("application/json");
                return new DetailsResult(mc);
            }, gson::toJson);
        });
    }
}
