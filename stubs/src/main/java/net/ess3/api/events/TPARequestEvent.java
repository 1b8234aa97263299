// Stand-in for EssentialsX's TPARequestEvent.
package net.ess3.api.events;

import com.earth2me.essentials.CommandSource;
import net.ess3.api.IUser;

/**
 * Not cancellable here, unlike EssentialsX's event.
 */
public record TPARequestEvent(CommandSource getRequester, IUser getTarget, boolean isTeleportHere) {}
