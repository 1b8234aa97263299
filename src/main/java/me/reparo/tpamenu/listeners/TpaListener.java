/*
 * Reacts to Essentials teleport requests by opening a TpaGUI for the target, unless the target has
 * turned the menu off.
 */
package me.reparo.tpamenu.listeners;

import me.reparo.tpamenu.TpaMenu;
import me.reparo.tpamenu.inventories.TpaGUI;

import net.ess3.api.events.TPARequestEvent;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryType;

public class TpaListener implements Listener {

    TpaMenu tpaM;

    public TpaListener(TpaMenu instance) {
        tpaM = instance;
    }

    @EventHandler
    public void tpaRequest(TPARequestEvent event) {
        if (tpaM.hasTpaMenuDisabled(event.getTarget().getBase().getUniqueId())) {
            return;
        }

        TpaGUI tpaGUI = new TpaGUI(event.getRequester().getPlayer().getName(), event.isTeleportHere());

        // CRAFTING or CREATIVE is the view type Bukkit reports when the player has no other
        // container open, so the menu never replaces a chest or similar the target is using.
        if (event.getTarget().getBase().getOpenInventory().getType() == InventoryType.CRAFTING || event.getTarget().getBase().getOpenInventory().getType() == InventoryType.CREATIVE) {
            event.getTarget().getBase().openInventory(tpaGUI.getInventory());
        }

    }

}
