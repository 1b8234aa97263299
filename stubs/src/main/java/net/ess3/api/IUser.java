// Stand-in for EssentialsX's IUser.
package net.ess3.api;

import org.bukkit.entity.Player;

public interface IUser {
    Player getBase();
}
