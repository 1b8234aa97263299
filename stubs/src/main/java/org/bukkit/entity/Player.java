// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class Player extends CommandSender {
    static final InventoryView NOTHING_OPEN = new InventoryView(InventoryType.CRAFTING, new Inventory(null, 5, "Crafting"));
    public boolean op;
    InventoryView view = NOTHING_OPEN;

    public Player(String name) { super(name); }

    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + getName()).getBytes()); }
    /**
     * Grants any permission to ops only; Bukkit also honours permission defaults and attachments.
     */
    public boolean hasPermission(String permission) { return op; }
    public InventoryView getOpenInventory() { return view; }

    /**
     * Also prints a line, which Bukkit does not do.
     */
    public void openInventory(Inventory inventory) { view = new InventoryView(InventoryType.CHEST, inventory); sendMessage("opens " + inventory); }
    public void closeInventory() { view = NOTHING_OPEN; sendMessage("closes its inventory"); }

    public void click(int rawSlot) {
        InventoryClickEvent event = new InventoryClickEvent(this, rawSlot);
        Bukkit.server.getPluginManager().callEvent(event);
        if (!event.cancelled) sendMessage("takes " + view.getTopInventory().items[rawSlot]);
    }
}
