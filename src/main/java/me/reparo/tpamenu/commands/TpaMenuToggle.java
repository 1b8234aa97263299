/*
 * Command handler that flips the calling player's entry in the plugin's disabled-menu list, after
 * turning away non-players and senders without the tpamenu.toggle permission.
 */
package me.reparo.tpamenu.commands;

import com.earth2me.essentials.I18n;

import java.util.UUID;

import me.reparo.tpamenu.TpaMenu;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TpaMenuToggle implements CommandExecutor {

    TpaMenu tpaM;

    public TpaMenuToggle(TpaMenu instance) {
        tpaM = instance;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("You can't exactly toggle receiving TPA Menus, can you?");
            return true;
        }

        if (!sender.hasPermission("tpamenu.toggle")) {
            // The denial text is looked up through Essentials' I18n under the noAccessPermission
            // key.
            sender.sendMessage(I18n.tl("noAccessPermission"));
            return true;
        }

        Player p = (Player) sender;
        UUID uuid = p.getUniqueId();

        // The message goes out before the change and the boolean results are ignored; returning
        // true keeps Bukkit from printing the command's usage text.
        if (tpaM.hasTpaMenuDisabled(uuid)) {
            p.sendMessage(ChatColor.YELLOW + "Enabling...");
            tpaM.enableTpaMenu(uuid);
        } else {
            p.sendMessage(ChatColor.YELLOW + "Disabling...");
            tpaM.disableTpaMenu(uuid);
        }

        return true;
    }

}
