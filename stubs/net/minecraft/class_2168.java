// Stand-in for ServerCommandSource, a list of the lines sent back.
package net.minecraft;

import java.util.ArrayList;
import java.util.function.Supplier;

public class class_2168 extends ArrayList<String> {
	int level;

	public class_2168(int level) { this.level = level; }
	public boolean method_9259(int required) { return level >= required; }
	public void method_9213(class_2561 error) { add(error.getString()); }
	public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { add(feedback.get().getString()); }
}
