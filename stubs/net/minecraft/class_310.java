// Stand-in for the game's client.
package net.minecraft;

/**
 * Unlike the game, which sets its instance when the client is built, this stub creates it eagerly
 * and exposes the server as a public field.
 */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_1937 field_1687;
    public class_1132 server;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1132 method_1576() {
        return server;
    }
}
