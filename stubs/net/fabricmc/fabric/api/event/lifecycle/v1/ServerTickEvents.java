// Stand-in for Fabric's ServerTickEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback.Event;
import net.minecraft.server.MinecraftServer;

public interface ServerTickEvents {
	/**
	 * Listeners are plain Consumers in this stub, not Fabric's EndTick with onEndTick.
	 */
	Event<java.util.function.Consumer<MinecraftServer>> END_SERVER_TICK = new Event<>();
}
