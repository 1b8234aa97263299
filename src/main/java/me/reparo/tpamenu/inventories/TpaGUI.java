/*
 * Nine-slot menu for one teleport request with accept, the requester's head and deny in the middle
 * three slots. It is its own inventory holder, so code holding the open inventory can get back to
 * this icon map by slot.
 */
package me.reparo.tpamenu.inventories;

import java.util.HashMap;
import java.util.Map;

import me.reparo.tpamenu.TpaMenu;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class TpaGUI implements InventoryHolder {

    private final Map<Integer, Icon> icons = new HashMap<>();

    public TpaGUI(String requester, boolean isTpHere) {
        setIcon(3, TpaMenu.getItemHandler().acceptIcon);
        setIcon(4, new Icon(TpaMenu.getItemHandler().headItem(requester, isTpHere)));
        setIcon(5, TpaMenu.getItemHandler().denyIcon);
    }

    public void setIcon(int position, Icon icon) {
        icons.put(position, icon);
    }

    public Icon getIcon(int position) {
        return icons.get(position);
    }

    @Override
    public Inventory getInventory() {
        // Create inventory 9 big.
        Inventory inventory = Bukkit.createInventory(this, 9, ChatColor.translateAlternateColorCodes('&', "&6&l[&c&lTPAMenu&6&l]"));

        // Set icons.
        for (Map.Entry<Integer, Icon> entry : icons.entrySet()) {
            inventory.setItem(entry.getKey(), entry.getValue().getItemStack());
        }

        // Return.
        return inventory;
    }

}
