// Stand-in for Fabric's CommandRegistrationCallback and Event.
package net.fabricmc.fabric.api.command.v2;

import java.util.ArrayList;
import net.minecraft.class_2170;

public interface CommandRegistrationCallback {
	Event<CommandRegistrationCallback> EVENT = new Event<>();

	void register(class_2170 dispatcher, Object registryAccess, Object environment);

	/**
	 * Listeners here are a plain list that callers iterate, not Fabric's invoker().
	 */
	class Event<T> extends ArrayList<T> {
		public void register(T listener) { add(listener); }
	}
}
