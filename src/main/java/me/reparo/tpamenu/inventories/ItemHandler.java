/*
 * Builds the shared menu items: two wool buttons wrapped as icons whose click actions close the
 * clicker's inventory and run tpaccept or tpdeny as that player, and a per-request player head
 * named with Essentials' translated request text. The plugin creates one instance, and every
 * TpaGUI reuses its two icons.
 */
package me.reparo.tpamenu.inventories;

import com.earth2me.essentials.I18n;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

@SuppressWarnings("deprecation")
public class ItemHandler {

    Icon acceptIcon;
    Icon denyIcon;

    public ItemHandler() {
        // Field initializers run before this constructor body wherever they sit in the source, so
        // acceptTPA and denyTPA are already built here.
        acceptIcon = new Icon(acceptTPA).addClickAction(new ClickAction() {
            @Override
            public void accept(Player clicker) {
                clicker.closeInventory();
                Bukkit.dispatchCommand(clicker, "tpaccept");
            }

            // The accept button leaves deny empty; the deny button below does the reverse.
            @Override
            public void deny(Player clicker) {}
        });
        denyIcon = new Icon(denyTPA).addClickAction(new ClickAction() {
            @Override
            public void accept(Player clicker) {}

            @Override
            public void deny(Player clicker) {
                clicker.closeInventory();
                Bukkit.dispatchCommand(clicker, "tpdeny");
            }
        });
    }

    private ItemStack acceptTPA = button(
            Material.LIME_WOOL,
            ChatColor.GREEN + "/tpaccept"
    );

    private ItemStack denyTPA = button(
            Material.RED_WOOL,
            ChatColor.RED + "/tpdeny"
    );

    /**
     * Both buttons pass no lore, so they get an empty lore list; lore lines have &-codes
     * translated, while the name is used as given.
     */
    private ItemStack button(Material material, String name, String... lore) {
        ItemStack item = new ItemStack(material, 1);
        ItemMeta meta = item.getItemMeta();

        meta.setDisplayName(name);

        ArrayList<String> metaLore = new ArrayList<String>();
        for (String loreComments : lore) {
            metaLore.add(ChatColor.translateAlternateColorCodes('&', loreComments));
        }
        meta.setLore(metaLore);
        item.setItemMeta(meta);

        return item;
    }

    public ItemStack headItem(String otherPlayerName, boolean isTpHere) {
        ItemStack skull = new ItemStack(Material.PLAYER_HEAD, 1);
        SkullMeta skullMeta = (SkullMeta) skull.getItemMeta();
        if (isTpHere) {
            skullMeta.setDisplayName(I18n.tl("teleportHereRequest", otherPlayerName));
        } else {
            skullMeta.setDisplayName(I18n.tl("teleportRequest", otherPlayerName));
        }

        // The name is looked up among players, and the skin is set only when that finds one;
        // otherwise the head keeps its default look.
        if (Bukkit.getPlayer(otherPlayerName) != null) {
            skullMeta.setOwningPlayer(Bukkit.getPlayer(otherPlayerName));
        }

        skull.setItemMeta(skullMeta);

        return skull;
    }

}
