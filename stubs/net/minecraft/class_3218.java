// Stand-in for the game's server world: its seed.
package net.minecraft;

public record class_3218(long method_8412) {}
