// Stand-in for the game's attack indicator option.
package net.minecraft;

public enum AttackIndicator {
    OFF, CROSSHAIR, HOTBAR;

    public int method_18487() {
        return ordinal();
    }
}
