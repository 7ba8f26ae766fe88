// Stand-in for the Bukkit API: a player has every permission.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	default boolean hasPermission(String permission) {
		return true;
	}
}
