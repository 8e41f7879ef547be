// Stand-in for the game's difficulty option.
package net.minecraft;

public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD;

    public int method_5461() {
        return ordinal();
    }
}
