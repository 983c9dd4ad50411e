/*
 * Mod entry point that loads LegacyLightingConfig during initialization, then logs once loading
 * finishes, through a logger shared under the mod's id.
 */
package com.lorsazo.legacylighting;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LegacyLighting implements ModInitializer {
	public static final String MOD_ID = "legacy-lighting";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LegacyLightingConfig.load();

		LOGGER.info("Legacy Lighting is loaded");
	}
}
