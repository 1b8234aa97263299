/*
 * Plugin entry point that loads the UUID strings of players who turned the teleport-request menu
 * off, registers the listeners and toggle command once Essentials is present, and writes the list
 * back to the config on shutdown. Between those two points the list lives only in memory.
 */
package me.reparo.tpamenu;

import java.util.ArrayList;
import java.util.UUID;

import me.reparo.tpamenu.commands.TpaMenuToggle;
import me.reparo.tpamenu.inventories.ItemHandler;
import me.reparo.tpamenu.listeners.InventoryListener;
import me.reparo.tpamenu.listeners.TpaListener;

import org.bukkit.plugin.java.JavaPlugin;

public class TpaMenu extends JavaPlugin {

    /**
     * Static so TpaGUI can reach it without a plugin reference; it stays null until onEnable gets
     * past the Essentials check.
     */
    static ItemHandler itemHandler;
    /**
     * Holds UUID strings; an ArrayList keeps duplicates, and remove drops only the first match.
     */
    ArrayList<String> tpMenuDisabled = new ArrayList<String>();

    @Override
    public void onEnable() {
        // Setup config, first: onDisable writes the list back even when EssentialsX is missing.
        saveDefaultConfig();
        if (getConfig().getStringList("UUIDs with tpa menu disabled") != null) {
            for (String uuid : getConfig().getStringList("UUIDs with tpa menu disabled")) {
                tpMenuDisabled.add(uuid);
            }
        }

        if (!this.essentialsXEnabled()) {
            this.debug("Disabling TPAMenu as EssentialsX is not enabled...");
            getServer().getPluginManager().disablePlugin(this);
            return;
        }

        itemHandler = new ItemHandler();

        // Register Listeners
        getServer().getPluginManager().registerEvents(new TpaListener(this), this);
        getServer().getPluginManager().registerEvents(new InventoryListener(), this);

        // Register commands
        getCommand("tpmenutoggle").setExecutor(new TpaMenuToggle(this));
    }

    @Override
    public void onDisable() {
        getConfig().set("UUIDs with tpa menu disabled", tpMenuDisabled);
        saveConfig();
    }

    public void debug(String debugMsg) {
        this.getLogger().info(debugMsg);
    }

    /**
     * Only asks whether a plugin named Essentials is known to the plugin manager.
     */
    public boolean essentialsXEnabled() {
        if (getServer().getPluginManager().getPlugin("Essentials") == null) {
            return false;
        }

        return true;
    }

    public static ItemHandler getItemHandler() {
        return itemHandler;
    }

    /**
     * Returns ArrayList.add's result, which is true even when the UUID is already listed; the
     * toggle command checks first to avoid that.
     */
    public boolean disableTpaMenu(UUID u) {
        return tpMenuDisabled.add(u.toString());
    }

    public boolean enableTpaMenu(UUID u) {
        return tpMenuDisabled.remove(u.toString());
    }

    public boolean hasTpaMenuDisabled(UUID u) {
        return tpMenuDisabled.contains(u.toString());
    }
}
