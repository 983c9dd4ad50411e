// Stand-in for Brigadier's dispatcher: walks the tree a word at a time.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>(null, null);

	public void register(ArgumentBuilder<S> command) { root.then(command); }

	public int execute(String input, S source) {
		ArgumentBuilder<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		IllegalArgumentException unknown = new IllegalArgumentException("Unknown or incomplete command: " + input);
		for (String word : input.trim().split(" +")) {
			// Takes the first child in added order that fits, argument nodes matching any word,
			// while Brigadier prefers a matching literal.
			node = node.children.stream().filter(child -> child.type != null || child.name.equals(word)).findFirst().orElseThrow(() -> unknown);
			if (node.type != null) arguments.put(node.name, node.type.parse(word));
		}
		if (node.command == null) throw unknown;
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
