// Stand-in for the game's cloud rendering option.
package net.minecraft;

public enum CloudRenderMode {
    OFF, FAST, FANCY;

    public int method_18496() {
        return ordinal();
    }
}
