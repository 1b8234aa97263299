// Stand-in for Bukkit.
package org.bukkit;

import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public final class Bukkit {
    public static Server server;

    /**
     * Creates a player for any unknown name, where Bukkit returns null for players who are not
     * online.
     */
    public static Player getPlayer(String name) { return server.players.computeIfAbsent(name, Player::new); }
    public static Inventory createInventory(InventoryHolder owner, int size, String title) { return new Inventory(owner, size, title); }

    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        System.out.println(sender.getName() + " issued server command: /" + commandLine);
        String[] words = commandLine.split(" ");
        Command command = server.commands.getOrDefault(words[0], new Command());
        if (command.executor != null) command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
        return true;
    }
}
