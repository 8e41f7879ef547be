// Stand-in for the game's text component: what the mod reads of it is its plain text.
package net.minecraft;

public interface class_2561 {
    String getString();
}
