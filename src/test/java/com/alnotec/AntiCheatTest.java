/*
 * Drives the mod through the stub server, which is built once in load: a shared level-4 console
 * sends anticheat toggle commands and collects the replies, and server ticks show which player
 * checks act. Both tests share the toggle states and the console.
 */
package com.alnotec;

import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.*;

public class AntiCheatTest {
	static class_2168 console = new class_2168(4);
	static MinecraftServer server;

	@BeforeClass
	public static void load() throws Exception { server = new MinecraftServer(); }

	static int toggle(String feature) { return server.dispatcher.execute("anticheat toggle " + feature, console); }

	@Test
	public void toggleAndCompletion() {
		// A level-2 source is expected to be refused, because the dispatcher throws when no node's
		// requirement passes.
		assertThrows(IllegalArgumentException.class, () -> server.dispatcher.execute("anticheat toggle op", new class_2168(2)));
		console.clear();
		// Fly is unknown and returns 0, while OP and op match the same feature, so the second
		// toggle turns it back on.
		assertEquals(List.of(0, 1, 1), List.of(toggle("fly"), toggle("OP"), toggle("op")));
		assertEquals("[Unknown feature!, §6[AntiCheat] §fFeature §bOP §fset to §cDISABLED, §6[AntiCheat] §fFeature §bop §fset to §aENABLED]", console.toString());
		assertEquals(List.of("gamemode", "op", "illegal"), server.dispatcher.complete("anticheat toggle", console));
	}

	@Test
	public void everyFifthTickRunsEnabledChecks() {
		class_1799 listed = new class_1799(class_1802.field_8866), diamond = new class_1799(class_1802.field_8477), opened = new class_1799(class_1802.field_8542),
			kept = new class_1799(class_1802.field_8477);
		class_3222 creative = new class_3222("Steve", class_1934.field_9220, listed, diamond), spectator = new class_3222("Alex", class_1934.field_9219, opened, kept),
			gone = new class_3222("Gone", class_1934.field_9220);
		gone.removed = true;
		creative.field_7512 = null; // no open screen
		server.addAll(Arrays.asList(null, creative, spectator, gone));
		server.operators.addAll(List.of("Steve", "Alex", "Gone"));
		// Tick 1 turns every feature off, so tick 5 changes nothing. Tick 6 turns them back on,
		// and at tick 10 Steve drops to survival and loses operator, while the field_8866 and
		// field_8542 stacks go to 0.
		for (int tick = 1; tick <= 10; tick++) {
			if (tick % 5 == 1) List.of("gamemode", "op", "illegal", "fly").forEach(AntiCheatTest::toggle); // off, then on; fly changes none
			server.tick();
			assertEquals(tick < 10 ? "[field_9220, [Alex, Gone, Steve], 1, 1, 1, 1]" : "[field_9215, [Alex, Gone], 0, 1, 0, 1]",
				List.of(creative.method_14257(), server.operators, listed.count, diamond.count, opened.count, kept.count).toString());
		}
	}
}
