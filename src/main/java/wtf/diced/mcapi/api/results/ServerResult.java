/*
 * Copies fields of a class_642 into plain values for JSON output, and accepts a null argument.
 */
package wtf.diced.mcapi.api.results;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_642;

@Environment(EnvType.CLIENT)
public class ServerResult {
    public String address;
    public String name;
    public String motd;
    public String playerCount;
    public String version;
    public Long ping;
    public int protocolVersion;

    public ServerResult(class_642 server) {
        // A null server leaves every reference field null and protocolVersion at 0, because an int
        // cannot hold null.
        this.address = server != null ? server.field_3761 : null;
        this.name = server != null ? server.field_3752 : null;
        // Text fields are null-checked on their own and converted with getString, so a present
        // server with missing text still yields null.
        this.motd = server != null && server.field_3757 != null ? server.field_3757.getString() : null;
        this.playerCount = server != null && server.field_3753 != null ? server.field_3753.getString() : null;
        this.version = server != null && server.field_3760 != null ? server.field_3760.getString() : null;
        this.ping = server != null ? server.field_3758 : null;
        this.protocolVersion = server != null ? server.field_3756 : 0;
    }
}
