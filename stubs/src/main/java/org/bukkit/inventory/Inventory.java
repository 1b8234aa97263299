// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

public class Inventory {
    final InventoryHolder holder;
    public final ItemStack[] items;
    final String title;

    public Inventory(InventoryHolder holder, int size, String title) { this.holder = holder; items = new ItemStack[size]; this.title = title; }

    public InventoryHolder getHolder() { return holder; }
    public void setItem(int index, ItemStack item) { items[index] = item; }

    /**
     * Lists the title and the filled slots, which Bukkit's toString does not.
     */
    public String toString() {
        String text = title;
        for (int i = 0; i < items.length; i++) if (items[i] != null) text += " " + i + "=" + items[i];
        return text;
    }
}
