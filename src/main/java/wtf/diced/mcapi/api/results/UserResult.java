/*
 * Copies two strings from a class_320, through method_1676 and method_1673, for JSON output; the
 * argument must be non-null.
 */
package wtf.diced.mcapi.api.results;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_320;

/**
 * For representing user data
 */
@Environment(EnvType.CLIENT)
public class UserResult {
    public String username;
    public String uuid;

    public UserResult(class_320 session) {
        this.username = session.method_1676();
        this.uuid = session.method_1673();
    }
}
