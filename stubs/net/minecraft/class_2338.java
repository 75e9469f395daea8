// Stand-in for the game's block position: x and z.
package net.minecraft;

public record class_2338(int method_10263, int method_10260) {}
