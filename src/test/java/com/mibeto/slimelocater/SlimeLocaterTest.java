/*
 * Runs the stub game start through run(), which sends stdout and stderr into one UTF-8 buffer. It
 * then checks the slime-chunk line on the debug screen for the given block x, z, seed and optional
 * dimension.
 */
package com.mibeto.slimelocater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class SlimeLocaterTest {
	static String run(String args) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream print = new PrintStream(out, true, "UTF-8");
		// Err is redirected as well, so the logger's greeting lands in the same buffer; neither
		// stream is restored.
		System.setOut(print);
		System.setErr(print);
		Main.main(args.split(" "));
		return out.toString("UTF-8");
	}

	@Test
	public void clientStartLogsGreetingAndF3Line() throws Exception {
		assertEquals("[main] INFO slime-locater - Hello Fabric world from the client side!\nMinecraft\n§cSlime Chunk: No\n", run("3 -7 12345"));
		assertTrue(run("-20 20 12345").endsWith("\n§aSlime Chunk: Yes\n"));
		assertTrue(run("360 20 12345").endsWith("\n§aSlime Chunk: Yes\n"));
		assertTrue(run("-20 20 12345 minecraft:the_nether").endsWith("\n§cSlime Chunk: No\n"));
		// With no seed argument there is no server, so the line reads Unknown.
		assertTrue(run("-20 20").endsWith("\n§eSlime Chunk: Unknown\n"));
		// With no player the mod adds no line.
		class_310.method_1551().field_1724 = null;
		assertEquals(List.of("Minecraft"), Main.leftText());
	}

	@Test
	public void datagenAddsNothing() throws Exception {
		assertEquals("", run("datagen"));
	}
}
