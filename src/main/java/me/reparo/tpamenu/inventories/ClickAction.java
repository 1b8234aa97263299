/*
 * Two callbacks, accept and deny, each given the clicking player.
 */
package me.reparo.tpamenu.inventories;

import org.bukkit.entity.Player;

public interface ClickAction {

    void accept(Player clicker);
    void deny(Player clicker);

}
