// Stand-in for the game's integrated server: its worlds by dimension key.
package net.minecraft;

import java.util.Map;

public record class_1132(Map<String, class_3218> worlds) {
    public class_3218 method_3847(String key) {
        return worlds.get(key);
    }
}
