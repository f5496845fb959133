// Stand-in for PlayerInventory and ScreenHandler.
package net.minecraft;

import java.util.*;

public class class_1661 extends ArrayList<class_1799> {
	public List<class_1799> method_7602() { return this; }
	/**
	 * The size is just the number of stacks added, unlike the real inventory, whose slot count is
	 * fixed.
	 */
	public int method_5439() { return size(); }
	public class_1799 method_5438(int slot) { return get(slot); }
}
