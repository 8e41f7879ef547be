// Stand-in for the game's main arm option.
package net.minecraft;

public enum Arm {
    LEFT, RIGHT
}
