// Stand-in for the game's start with Fabric Loader and Mixin: runs what fabric.mod.json names.
package net.minecraft.client.main;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Runs the client or datagen entrypoints that fabric.mod.json names. It then builds a player,
 * world and seeded server from args and prints the debug left text.
 */
public class Main {
    static final JsonObject MOD = json("fabric.mod.json");

    public static void main(String[] args) throws Exception {
        boolean datagen = args[0].equals("datagen");
        for (JsonElement name : MOD.getAsJsonObject("entrypoints").getAsJsonArray(datagen ? "fabric-datagen" : "client")) {
            Object entrypoint = create(name.getAsString());
            if (datagen) ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
            else ((ClientModInitializer) entrypoint).onInitializeClient();
        }
        if (datagen) return;
        class_310 client = class_310.method_1551();
        String dimension = args.length > 3 ? args[3] : class_1937.field_25179;
        client.field_1724 = new class_746(new class_2338(Integer.parseInt(args[0]), Integer.parseInt(args[1])));
        client.field_1687 = new class_1937(dimension);
        client.server = args.length > 2 ? new class_1132(Map.of(dimension, new class_3218(Long.parseLong(args[2])))) : null;
        leftText().forEach(System.out::println);
    }

    // The debug screen's left column, each client mixin's @Inject methods run at its RETURN.
    public static List<String> leftText() throws Exception {
        CallbackInfoReturnable<List<String>> cir = new CallbackInfoReturnable<>("getLeftText", true, new class_340().getLeftText());
        for (JsonElement config : MOD.getAsJsonArray("mixins")) {
            JsonObject mixins = json(config.getAsString());
            for (JsonElement name : mixins.getAsJsonArray("client")) {
                Object mixin = create(mixins.get("package").getAsString() + "." + name.getAsString());
                for (Method method : mixin.getClass().getDeclaredMethods()) {
                    if (method.isAnnotationPresent(Inject.class)) {
                        method.setAccessible(true);
                        // Every @Inject method is called on the shared cir, ignoring the target
                        // method and injection point, unlike Mixin.
                        method.invoke(mixin, cir);
                    }
                }
            }
        }
        return cir.getReturnValue();
    }

    static Object create(String name) throws Exception {
        return Class.forName(name).getConstructor().newInstance();
    }

    static JsonObject json(String name) {
        return new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/" + name))).getAsJsonObject();
    }
}
