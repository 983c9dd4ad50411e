// Stand-in for Brigadier's nodes: a literal has no type.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.FloatArgumentType;

import java.util.ArrayList;
import java.util.List;

public class ArgumentBuilder<S> {
	public final String name;
	public final FloatArgumentType type;
	public final List<ArgumentBuilder<S>> children = new ArrayList<>();
	public Command<S> command;

	public ArgumentBuilder(String name, FloatArgumentType type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		// Keeps same-named children side by side, where Brigadier merges them.
		children.add(child);
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}
}
