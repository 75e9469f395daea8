// Stand-in for the game's debug (F3) screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_340 {
    public List<String> getLeftText() {
        return new ArrayList<>(List.of("Minecraft"));
    }
}
