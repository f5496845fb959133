// Stand-in for CommandManager, also Brigadier's command nodes; the root is the dispatcher.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_2170 {
	String name;
	Object type; // null for a literal
	List<class_2170> children = new ArrayList<>();
	Predicate<class_2168> requirement = source -> true;
	ToIntFunction<Context> command;
	BiFunction<Context, Builder, ?> provider;

	class_2170(String name, Object type) { this.name = name; this.type = type; }
	public static class_2170 method_9247(String literal) { return new class_2170(literal, null); }
	public static class_2170 method_9244(String name, Object type) { return new class_2170(name, type); }
	public class_2170 requires(Predicate<class_2168> requirement) { this.requirement = requirement; return this; }
	public class_2170 then(class_2170 child) { children.add(child); return this; }
	public class_2170 suggests(BiFunction<Context, Builder, ?> provider) { this.provider = provider; return this; }
	public class_2170 executes(ToIntFunction<Context> command) { this.command = command; return this; }
	public void register(class_2170 command) { then(command); }

	public int execute(String line, class_2168 source) {
		Context context = new Context(source, new HashMap<>());
		// An unknown word throws IllegalArgumentException, and a line ending at a node without a
		// command throws NullPointerException, where Brigadier throws CommandSyntaxException.
		return find(line, context).command.applyAsInt(context);
	}

	public List<String> complete(String line, class_2168 source) {
		Context context = new Context(source, new HashMap<>());
		Builder builder = new Builder();
		// This lists every child of the node the whole line names, unlike Brigadier, which
		// completes the unfinished last word.
		for (class_2170 child : find(line, context).children) if (child.type == null) builder.suggest(child.name); else child.provider.apply(context, builder);
		return builder;
	}

	class_2170 find(String line, Context context) {
		class_2170 node = this;
		for (String word : line.split(" ")) {
			// Any argument node accepts any word here, with no parsing by type.
			node = node.children.stream().filter(child -> child.requirement.test(context.getSource()) && (child.type != null || child.name.equals(word)))
				.findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown command: " + line));
			context.arguments().put(node.name, word);
		}
		return node;
	}

	public record Context(class_2168 getSource, Map<String, String> arguments) {}

	public static class Builder extends ArrayList<String> {
		public void suggest(String text) { add(text); }
		public Builder buildFuture() { return this; }
	}
}
