// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
    ItemMeta meta;

    public ItemStack(Material type, int amount) { meta = type == Material.PLAYER_HEAD ? new SkullMeta() : new ItemMeta(); }

    /**
     * Gives the held meta itself, not a copy as Bukkit does.
     */
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }

    public String toString() { return meta.displayName; }
}
