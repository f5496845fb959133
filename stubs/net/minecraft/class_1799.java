// Stand-in for ItemStack.
package net.minecraft;

public class class_1799 {
	class_1792 item;
	/**
	 * The count is a public field here, where the real stack keeps it private.
	 */
	public int count = 1;

	public class_1799(class_1792 item) { this.item = item; }
	public class_1792 method_7909() { return item; }
	public void method_7939(int count) { this.count = count; }
}
