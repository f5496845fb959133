// The README's example.
import net.minecraft.*;

public class Example {
	public static void main(String[] args) throws Exception {
		var server = new net.minecraft.server.MinecraftServer();
		var player = new class_3222("Steve", class_1934.field_9220, new class_1799(class_1802.field_8866), new class_1799(class_1802.field_8477));
		server.add(player);
		server.operators.add("Steve");
		for (String line : args) {
			var console = new class_2168(4);
			System.out.println(line + " returned " + server.dispatcher.execute(line, console) + " " + console);
		}
		for (int tick = 0; tick < 5; tick++) server.tick();
		System.out.println((player.method_14257() == class_1934.field_9220 ? "creative" : "survival") + ", operators " + server.operators + ", counts " + player.method_31548().stream().map(stack -> stack.count).toList());
	}
}
