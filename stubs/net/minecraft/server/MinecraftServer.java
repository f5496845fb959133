// Stand-in for the server, also its player manager.
package net.minecraft.server;

import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer extends ArrayList<class_3222> {
	public Set<String> operators = new TreeSet<>();
	public class_2170 dispatcher = class_2170.method_9247(null);

	public MinecraftServer() throws Exception {
		// This does the loader's job by running each entrypoint under "main" in fabric.mod.json,
		// which it finds with a regex, not a JSON parser.
		for (String main : new String(getClass().getResourceAsStream("/fabric.mod.json").readAllBytes()).replaceAll("(?s).*\"main\"\\s*:\\s*\\[|].*|[\"\\s]", "").split(","))
			((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
		CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, null));
	}

	public void tick() { ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(this)); }
	public MinecraftServer method_3760() { return this; }
	public List<class_3222> method_14571() { return this; }
	public boolean method_14569(String profile) { return operators.contains(profile); }
	public void method_14604(String profile) { operators.remove(profile); }
}
