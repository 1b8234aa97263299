package me.reparo.tpamenu.listeners;

import me.reparo.tpamenu.inventories.ClickAction;
import me.reparo.tpamenu.inventories.Icon;
import me.reparo.tpamenu.inventories.TpaGUI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Keeps the menu's items in place and runs the actions of the icon that was clicked.
 */
public class InventoryListener implements Listener {

    @EventHandler
    public void inventoryClick(InventoryClickEvent event) {
        if (!(event.getInventory().getHolder() instanceof TpaGUI)) {
            return;
        }

        // Nothing is taken out of the menu or put into it.
        event.setCancelled(true);

        Icon icon = ((TpaGUI) event.getInventory().getHolder()).getIcon(event.getRawSlot());
        if (icon == null) {
            return;
        }

        // Each action fills only one of the two.
        Player clicker = (Player) event.getWhoClicked();
        for (ClickAction clickAction : icon.getClickActions()) {
            clickAction.accept(clicker);
            clickAction.deny(clicker);
        }
    }

}
