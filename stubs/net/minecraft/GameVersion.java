// Stand-in for the game's version info, read as method_16689().getVersion().getName():
// one type serves both calls here.
package net.minecraft;

public class GameVersion {
    public String name;

    public GameVersion(String name) {
        this.name = name;
    }

    public GameVersion getVersion() {
        return this;
    }

    public String getName() {
        return name;
    }
}
