package com.mibeto.slimelocater.mixin;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_340;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_340.class)
public class DebugHudOverlayMixin {
    /**
     * Injects at RETURN so the line is appended after the original list is built. cancellable is
     * required for setReturnValue.
     */
    @Inject(method = "getLeftText", at = @At("RETURN"), cancellable = true)
    private void onGetLeftText(CallbackInfoReturnable<List<String>> cir) {
        List<String> debugLines = cir.getReturnValue();
        class_310 client = class_310.method_1551();

        // Unless both fields are set, no line is added and the list comes back unchanged.
        if (client.field_1724 != null && client.field_1687 != null) {
            String formattedLine;
            // With no integrated server the seed cannot be read, so the line shows Unknown.
            if (client.method_1576() == null) {
                // If we're on a server
                formattedLine = "§eSlime Chunk: Unknown";
            } else {
                // If we're in singleplayer
                formattedLine = isSlimeChunk(client) ? "§aSlime Chunk: Yes" : "§cSlime Chunk: No";
            }
            // Appends to the returned list in place, so that list must be mutable.
            debugLines.add(formattedLine);
         }
        cir.setReturnValue(debugLines);
    }
    private boolean isSlimeChunk(class_310 client) {
        // Check if we're in the overworld
        if (!client.field_1687.method_27983().equals(class_1937.field_25179)) {
            return false;
        }
        // Check if we're in singleplayer by verifying integrated server
        if (client.method_1576() == null) {
            return false;
        }
        // Get server world instance for seed
        class_3218 serverWorld = client.method_1576().method_3847(client.field_1687.method_27983());
        if (serverWorld == null) {
            return false;
        }
        long seed = serverWorld.method_8412();
        class_2338 pos = client.field_1724.method_24515();
        // The position gives us block coordinates
        int chunkX = pos.method_10263() >> 4; // Divide by 16 to get chunk coordinates
        int chunkZ = pos.method_10260() >> 4;
        // Seed a random from the chunk coordinates, world seed and salt
        Random random = getChunkRandom(chunkX, chunkZ, seed, 987234911L);
        // Only a first draw of 0 counts, which is a 1-in-10 chance per chunk.
        return random.nextInt(10) == 0;
    }
    private Random getChunkRandom(int chunkX, int chunkZ, long seed, long salt) {
        // The products in the casts are int arithmetic and wrap at 32 bits; the salt is XORed in.
        long combinedSeed = seed +
                (long) (chunkX * chunkX * 0x4c1906) +
                (long) (chunkX * 0x5ac0db) +
                (long) (chunkZ * chunkZ) * 0x4307a7L +
                (long) (chunkZ * 0x5f24f) ^ salt;
        // The same chunk, seed and salt always give the same draw, so the answer holds steady
        // within a chunk.
        return new Random(combinedSeed);
    }
}
