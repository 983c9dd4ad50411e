/*
 * Keeps a gamma value in a static instance that load fills from config/<mod id>.json with Gson,
 * first writing the defaults there if the file is missing, and save writes it back.
 */
package com.lorsazo.legacylighting;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class LegacyLightingConfig {
	private static final Path FILE = Path.of("config", LegacyLighting.MOD_ID + ".json");
	private static final Gson GSON = new Gson();
	private static LegacyLightingConfig current = new LegacyLightingConfig();

	public float gamma = 0.5f;

	public static LegacyLightingConfig get() {
		return current;
	}

	public static void load() {
		if (!Files.exists(FILE)) {
			current = new LegacyLightingConfig();
			save();
			return;
		}
		try {
			// A key missing from the file keeps its default through the no-arg constructor; a read
			// error leaves current unchanged.
			current = GSON.fromJson(Files.readString(FILE), LegacyLightingConfig.class);
		} catch (IOException e) {
			LegacyLighting.LOGGER.error("Could not read " + FILE, e);
		}
	}

	public static void save() {
		try {
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, GSON.toJson(current));
		} catch (IOException e) {
			LegacyLighting.LOGGER.error("Could not write " + FILE, e);
		}
	}
}
