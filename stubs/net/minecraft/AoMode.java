// Stand-in for the game's ambient occlusion option.
package net.minecraft;

public enum AoMode {
    OFF, MIN, MAX;

    public int method_18483() {
        return ordinal();
    }
}
