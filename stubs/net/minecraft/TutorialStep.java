// Stand-in for the game's tutorial step option.
package net.minecraft;

public enum TutorialStep {
    MOVEMENT, PUNCH_TREE, NONE;

    public String method_4920() {
        return name().toLowerCase();
    }
}
