// Stand-in for the mod loader's entry point interface.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
