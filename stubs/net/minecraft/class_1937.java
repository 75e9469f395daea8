// Stand-in for the game's world: its dimension's key.
package net.minecraft;

public record class_1937(String method_27983) {
    public static final String field_25179 = "minecraft:overworld";
}
