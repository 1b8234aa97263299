// Stand-in for EssentialsX's CommandSource.
package com.earth2me.essentials;

import org.bukkit.entity.Player;

public record CommandSource(Player getPlayer) {}
