/*
 * Drives the stubbed game through Main with commands on System.in and System.out captured,
 * checking feedback, what each frame draws and the saved JSON; run can apply a change, such as a
 * rewritten config or a wider framebuffer, between two input batches.
 */
package com.lorsazo.legacylighting;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_310;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class LegacyLightingTest {
	private static final Path FILE = Path.of("config", "legacy-lighting.json");

	// Runs the game on the first lines, then makes the change and runs the rest.
	private static String run(String first, Runnable change, String rest) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// The reader reaches the second stream only once the first lines are used up, so change
		// runs between the batches, even when rest is empty.
		System.setIn(new SequenceInputStream(new ByteArrayInputStream(first.getBytes()), new InputStream() {
			private ByteArrayInputStream later;

			public int read() {
				if (later == null) {
					change.run();
					later = new ByteArrayInputStream(rest.getBytes());
				}
				return later.read();
			}
		}));
		Main.main(new String[0]);
		System.setOut(console);
		return out.toString();
	}

	private static void write(String gamma) {
		assertDoesNotThrow(() -> Files.writeString(Files.createDirectories(FILE.getParent()).resolve(FILE.getFileName()), "{\"gamma\":" + gamma + "}"));
	}

	@Test
	void setSavesTheValueAndTheNextFrameUsesIt() throws Exception {
		write("0.5");
		// Each input line prints its feedback or error, then two frame lines, the second carrying
		// GammaInfo; the 1.5 line must leave 1.76 and the saved 0.75 in place.
		String[] lines = run("/legacygamma set 0.25\n/legacygamma set 0.75\n/legacygamma set 1.5\n", () -> {}, "").split("\n");
		assertEquals("Gamma updated to: 0.25", lines[0]);
		assertTrue(lines[2].contains("GammaInfo 1.24"));
		assertEquals("Gamma updated to: 0.75", lines[3]);
		assertTrue(lines[5].contains("GammaInfo 1.76") && lines[8].contains("GammaInfo 1.76"));
		assertEquals("{\"gamma\":0.75}", Files.readString(FILE));
	}

	@Test
	void startAndReloadSetTheGammaOfTheNextFrame() throws Exception {
		write("0");
		String[] parts = run("/legacygamma\n", () -> write("1.0"), "/legacygamma reload\n").split("reloaded!");
		assertFalse(parts[0].contains("Legacy Gamma"));
		assertTrue(parts[1].contains("GammaInfo 2.04"));
		// Main runs again in the same JVM and shares the client instance; splitting on "command"
		// relies on one occurrence per bare /legacygamma, so parts[2] is the frame after the width
		// becomes 1000.
		parts = run("/legacygamma\n", () -> class_310.method_1551().method_1522().field_1482 = 1000, "/legacygamma\n").split("command");
		assertTrue(parts[1].contains("Intermediate 854x480") && parts[2].contains("Intermediate 1000x480"));
	}
}
