// Stand-in for Bukkit's SkullMeta.
package org.bukkit.inventory.meta;

import org.bukkit.entity.Player;

public class SkullMeta extends ItemMeta {
    Player owner;

    public void setOwningPlayer(Player owner) { this.owner = owner; }
}
