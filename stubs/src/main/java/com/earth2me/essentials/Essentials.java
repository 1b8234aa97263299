// Stand-in for EssentialsX: /tpa and /tpahere.
package com.earth2me.essentials;

import net.ess3.api.events.TPARequestEvent;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Essentials extends JavaPlugin implements CommandExecutor {
    public void onEnable() { getCommand("tpa").setExecutor(this); getCommand("tpahere").setExecutor(this); }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only fires the event; EssentialsX also stores the request and notifies players.
        getServer().getPluginManager().callEvent(new TPARequestEvent(new CommandSource((Player) sender), () -> Bukkit.getPlayer(args[0]), label.equals("tpahere")));
        return true;
    }
}
