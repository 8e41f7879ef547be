// Stand-in for the game's chat visibility option.
package net.minecraft;

public enum class_1659 {
    FULL, SYSTEM, HIDDEN
}
