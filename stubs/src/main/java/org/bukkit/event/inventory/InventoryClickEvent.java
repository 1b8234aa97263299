// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Holds only the clicker and the slot; Bukkit's event also carries the click type and action.
 */
public class InventoryClickEvent {
    final Player whoClicked;
    final int rawSlot;
    public boolean cancelled;

    public InventoryClickEvent(Player whoClicked, int rawSlot) { this.whoClicked = whoClicked; this.rawSlot = rawSlot; }

    public Inventory getInventory() { return whoClicked.getOpenInventory().getTopInventory(); }
    public int getRawSlot() { return rawSlot; }
    public Player getWhoClicked() { return whoClicked; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
