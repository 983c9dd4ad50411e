// Stand-in for the game client and Fabric Loader: starts the mod, runs input lines as commands, draws frames.
package net.minecraft.client.main;

import com.lorsazo.legacylighting.LegacyLighting;
import com.lorsazo.legacylighting.client.LegacyLightingClient;
import com.lorsazo.legacylighting.client.mixin.GameRendererMixin;
import com.mojang.brigadier.CommandDispatcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_310;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
	public static void main(String[] args) throws Exception {
		new LegacyLighting().onInitialize();
		new LegacyLightingClient().onInitializeClient();
		CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
		ClientCommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null));
		class_310 client = class_310.method_1551();
		client.finishedLoading = true;
		// Calls the mixin as a plain object, its shadowed client set by reflection rather than
		// merged into the renderer.
		GameRendererMixin gameRenderer = new GameRendererMixin() {};
		Field shadow = GameRendererMixin.class.getDeclaredField("field_4015");
		shadow.setAccessible(true);
		shadow.set(gameRenderer, client);
		Method onRender = GameRendererMixin.class.getDeclaredMethod("onRender", class_9779.class, boolean.class, CallbackInfo.class);
		onRender.setAccessible(true);
		FabricClientCommandSource source = message -> System.out.println(message.text());
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			try {
				dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, source);
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
			// Draws one frame after each line, even a failed one, instead of running a render
			// loop.
			onRender.invoke(gameRenderer, new class_9779(), true, new CallbackInfo("method_3192", false));
		}
	}
}
