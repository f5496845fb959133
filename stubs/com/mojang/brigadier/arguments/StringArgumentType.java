// Stand-in for Brigadier's StringArgumentType.
package com.mojang.brigadier.arguments;

import net.minecraft.class_2170;

public class StringArgumentType {
	public static StringArgumentType word() { return new StringArgumentType(); }
	/**
	 * An argument that was not parsed gives null in this stub, unlike Brigadier, which throws.
	 */
	public static String getString(class_2170.Context context, String name) { return context.arguments().get(name); }
}
