// Stand-in for Bukkit's InventoryView.
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public record InventoryView(InventoryType getType, Inventory getTopInventory) {}
