/*
 * Pairs a menu item with the actions to run when it is clicked, kept in the order they were added.
 */
package me.reparo.tpamenu.inventories;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

/**
 * A menu item with the actions that run when it is clicked.
 */
public class Icon {

    private final ItemStack itemStack;
    private final List<ClickAction> clickActions = new ArrayList<>();

    public Icon(ItemStack itemStack) {
        this.itemStack = itemStack;
    }

    /**
     * Appends even a duplicate action and returns this same icon, so several calls can chain.
     */
    public Icon addClickAction(ClickAction clickAction) {
        clickActions.add(clickAction);
        return this;
    }

    public List<ClickAction> getClickActions() {
        return clickActions;
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

}
