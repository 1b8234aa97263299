// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material { LIME_WOOL, RED_WOOL, PLAYER_HEAD }
