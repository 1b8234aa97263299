// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.*;

public class ItemMeta {
    public String displayName;

    public void setDisplayName(String name) { displayName = name; }
    /**
     * Lore is dropped here.
     */
    public void setLore(List<String> lore) {}
}
