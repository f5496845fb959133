/*
 * Registers an admin command that flips three static feature switches, plus a server tick handler
 * that scans every online player once every five ticks and applies whichever checks are switched
 * on. The command lambda writes the switches and the tick lambda reads them, so a toggle takes
 * effect on the next scan. All three switches start true when the class is loaded. Each scan
 * zeroes the count of any stack whose item is in a fixed set, forces one game mode and removes
 * matching players from the op list.
 */
package com.alnotec;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2561;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AntiCheat implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("alnotec-anticheat");

    /**
     * Each flag starts true, so every check runs until an admin toggles it off.
     */
    private static boolean enableAntiGamemode = true;
    private static boolean enableAntiOP = true;
    private static boolean enableAntiIllegal = true;

    /**
     * Counts ticks since the last scan. Only the tick lambda reads or writes it.
     */
    private int tickCounter = 0;
    /**
     * Set.of builds an immutable set and throws at class initialisation if an entry repeats, so
     * each item may be listed only once.
     */
    private static final Set<net.minecraft.class_1792> ILLEGAL_ITEMS = Set.of(
        net.minecraft.class_1802.field_8542, net.minecraft.class_1802.field_8077, net.minecraft.class_1802.field_8866,
        net.minecraft.class_1802.field_8799, net.minecraft.class_1802.field_8468, net.minecraft.class_1802.field_8688,
        net.minecraft.class_1802.field_8238, net.minecraft.class_1802.field_8615, net.minecraft.class_1802.field_16538
    );

    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(net.minecraft.class_2170.method_9247("anticheat")
                .requires(source -> source.method_9259(4))
                .then(net.minecraft.class_2170.method_9247("toggle")
                    .then(net.minecraft.class_2170.method_9244("feature", StringArgumentType.word())
                        .suggests((context, builder) -> {
                            // Suggestions are only hints: word() accepts any single token, so an
                            // unknown name reaches the else branch below.
                            builder.suggest("gamemode");
                            builder.suggest("op");
                            builder.suggest("illegal");
                            return builder.buildFuture();
                        })
                        .executes(context -> {
                            String feature = StringArgumentType.getString(context, "feature");
                            String status;
                            // Matching ignores case, so "OP" toggles the same flag as "op". Each
                            // run flips the flag rather than setting it, so running it twice
                            // restores the earlier state.
                            if (feature.equalsIgnoreCase("gamemode")) {
                                enableAntiGamemode = !enableAntiGamemode;
                                status = enableAntiGamemode ? "§aENABLED" : "§cDISABLED";
                            } else if (feature.equalsIgnoreCase("op")) {
                                enableAntiOP = !enableAntiOP;
                                status = enableAntiOP ? "§aENABLED" : "§cDISABLED";
                            } else if (feature.equalsIgnoreCase("illegal")) {
                                enableAntiIllegal = !enableAntiIllegal;
                                status = enableAntiIllegal ? "§aENABLED" : "§cDISABLED";
                            } else {
                                // Returns 0 with no flag changed, versus 1 after a successful
                                // toggle.
                                context.getSource().method_9213(class_2561.method_43470("Unknown feature!"));
                                return 0;
                            }
                            // The message is built lazily through a supplier. The § codes colour
                            // the text, e.g. turning "op" off yields "... set to §cDISABLED".
                            context.getSource().method_9226(() -> class_2561.method_43470("§6[AntiCheat] §fFeature §b" + feature + " §fset to " + status), true);
                            return 1;
                        })
                    )
                )
            );
        });

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            tickCounter++;
            // Because the counter goes back to 0 after each scan, scans run on ticks 5, 10, 15 and
            // so on.
            if (tickCounter >= 5) {
                for (net.minecraft.class_3222 player : server.method_3760().method_14571()) {
                    if (player == null || player.method_31481()) continue;

                    // Scan the currently open screen handler
                    if (enableAntiIllegal && player.field_7512 != null) {
                        // The open handler is scanned before the skip below, so players skipped
                        // there still lose flagged stacks in this handler. A zeroed stack stays in
                        // its slot with count 0.
                        for (net.minecraft.class_1799 stack : player.field_7512.method_7602()) {
                            if (ILLEGAL_ITEMS.contains(stack.method_7909())) stack.method_7939(0);
                        }
                    }

                    // Players for whom this returns true skip the game mode, op and inventory
                    // checks.
                    if (player.method_7325()) continue;

                    // Check Gamemode
                    if (enableAntiGamemode && player.field_13974.method_14257() != net.minecraft.class_1934.field_9215) {
                        // The mode is set only when it differs, so a player already in it is not
                        // reset on every scan.
                        player.method_7336(net.minecraft.class_1934.field_9215);
                    }

                    // Check OP status
                    if (enableAntiOP && server.method_3760().method_14569(player.method_7334())) {
                        // While the flag is on, this runs again on every scan in which the player
                        // matches, logging each removal by name.
                        server.method_3760().method_14604(player.method_7334());
                        LOGGER.warn("Dethroned unauthorized OP: {}", player.method_5477().getString());
                    }

                    // Check Illegal items
                    if (enableAntiIllegal) {
                        // Walks every index below the reported size and zeroes flagged stacks in
                        // place.
                        for (int i = 0; i < player.method_31548().method_5439(); i++) {
                            net.minecraft.class_1799 stack = player.method_31548().method_5438(i);
                            if (ILLEGAL_ITEMS.contains(stack.method_7909())) stack.method_7939(0);
                        }
                    }
                }
                // The reset sits inside the if, so the count restarts only after a scan has run.
                tickCounter = 0;
            }
        });
    }
}
