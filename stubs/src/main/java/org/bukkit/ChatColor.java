// Stand-in for Bukkit's ChatColor.
package org.bukkit;

/**
 * Only two colours, unlike Bukkit's full set.
 */
public enum ChatColor {
    GREEN, RED;

    public String toString() { return net.md_5.bungee.api.ChatColor.valueOf(name()).toString(); }

    public static String translateAlternateColorCodes(char code, String text) { return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(code, text); }
}
