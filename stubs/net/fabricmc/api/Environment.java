// Stand-in for the mod loader's annotation marking the side a class runs on.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
