// Stand-in for the game's narrator option.
package net.minecraft;

public enum NarratorMode {
    OFF, ALL, CHAT, SYSTEM;

    public int method_18509() {
        return ordinal();
    }
}
