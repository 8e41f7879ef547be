// Stand-in for the game's session: the player's name and UUID.
package net.minecraft;

public class class_320 {
    public String name;
    public String uuid;

    public class_320(String name, String uuid) {
        this.name = name;
        this.uuid = uuid;
    }

    public String method_1676() {
        return name;
    }

    public String method_1673() {
        return uuid;
    }
}
