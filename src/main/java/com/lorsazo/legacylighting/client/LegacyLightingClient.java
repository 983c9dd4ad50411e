/*
 * Registers the client commands "legacygamma set <value>" and "legacygamma reload", and lazily
 * holds the one LegacyGamma instance that the renderer hook draws with. Both commands change the
 * config that LegacyGamma reads on every render, so a change shows on the next frame without any
 * other step.
 */
package com.lorsazo.legacylighting.client;

import com.lorsazo.legacylighting.LegacyLighting;
import com.lorsazo.legacylighting.LegacyLightingConfig;
import com.mojang.brigadier.arguments.FloatArgumentType;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class LegacyLightingClient implements ClientModInitializer {
    /**
     * Stays null until getLegacyGamma first runs, so no GPU buffer is created before rendering
     * asks for one.
     */
    public static LegacyGamma legacyGamma;

	@Override
	public void onInitializeClient() {
		LegacyLighting.LOGGER.info("Legacy Lighting client initialized");

        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(ClientCommandManager.literal("legacygamma")
                .then(ClientCommandManager.literal("set")
                    .then(ClientCommandManager.argument("value", FloatArgumentType.floatArg(0.0f, 1.0f))
                        .executes(context -> {
                            float val = context.getArgument("value", Float.class);
                            // Updates the in-memory config first so rendering picks up the value,
                            // then saves so it persists.
                            LegacyLightingConfig.get().gamma = val;
                            LegacyLightingConfig.save();
                            
                            context.getSource().sendFeedback(class_2561.method_43470("Gamma updated to: " + val));
                            return 1;
                        })
                    )
                )
                .then(ClientCommandManager.literal("reload")
                    .executes(context -> {
                        // Replaces the settings from storage; any unsaved value in memory is
                        // discarded.
                        LegacyLightingConfig.load();
                        context.getSource().sendFeedback(class_2561.method_43470("Legacy Lighting config reloaded!"));
                        return 1;
                    })
                )
            );
        });
	}

    public static LegacyGamma getLegacyGamma() {
        // Not synchronized; it creates a single instance only while all callers share one thread.
        if (legacyGamma == null) {
            legacyGamma = new LegacyGamma();
        }
        return legacyGamma;
    }
}
