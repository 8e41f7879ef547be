// Stand-in for the game's particles option.
package net.minecraft;

public enum ParticlesMode {
    ALL, DECREASED, MINIMAL;

    public int method_18609() {
        return ordinal();
    }
}
