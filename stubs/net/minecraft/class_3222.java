// Stand-in for ServerPlayerEntity, also its interaction manager.
package net.minecraft;

import java.util.List;

public class class_3222 {
	String name;
	class_1934 mode;
	public boolean removed;
	public class_3222 field_13974 = this;
	class_1661 inventory = new class_1661();
	/**
	 * The open screen starts as the inventory list itself, so changes made through it reach the
	 * inventory.
	 */
	public class_1661 field_7512 = inventory;

	public class_3222(String name, class_1934 mode, class_1799... stacks) { this.name = name; this.mode = mode; inventory.addAll(List.of(stacks)); }
	public class_2561 method_5477() { return class_2561.method_43470(name); }
	public String method_7334() { return name; }
	public boolean method_31481() { return removed; }
	public boolean method_7325() { return mode == class_1934.field_9219; }
	public class_1934 method_14257() { return mode; }
	public void method_7336(class_1934 mode) { this.mode = mode; }
	public class_1661 method_31548() { return inventory; }
}
