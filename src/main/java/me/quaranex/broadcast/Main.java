/*
 * Broadcasts chat messages to every online player with a configurable tag and colour prefix, and
 * lets permitted senders change that tag. Enabling seeds the config defaults, the command handler
 * joins the arguments into a message or tag, and the broadcast method reads the prefix from config
 * on each call.
 */
package me.quaranex.broadcast;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		getConfig().addDefault("Broadcaster.Tag", "&3[Simple Broadcaster]");
		getConfig().addDefault("Broadcaster.DefaultMsgColor", "&6");
		// The defaults only fill missing keys, and copying them before saving writes them into the
		// config file.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		getServer().getLogger().info("Simple Broadcaster 1.0 Enabled!");
	}
	
	public void onDisable() {
		getServer().getLogger().info("Simple Broadcaster 1.0 Disabled!");
		saveConfig();
	}
	
	public void broadcast(String msg) {
		for(Player player : Bukkit.getOnlinePlayers()) {
			// The config is read for each player on every call, so a tag set with settag applies
			// at once. For example, tag "&3[X]" plus "&6" plus a space plus the message is
			// colour-translated as one string.
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Broadcaster.Tag") + getConfig().getString("Broadcaster.DefaultMsgColor") + " " + msg));
		}
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(command.getName().equalsIgnoreCase("broadcast") || command.getName().equalsIgnoreCase("shout")) {
			if(sender.hasPermission("Broadcast.QuaranexBroadcaster")) {
				if(args.length != 0) {
					String msg = "";
					// Each word gets a trailing space, so the arguments "hi there" become "hi
					// there ".
					for(int words = 0; words < args.length; words++) {
						msg += args[words] + " ";
					}
					broadcast(ChatColor.translateAlternateColorCodes('&', msg));
				} else {
					sender.sendMessage(ChatColor.RED  + "Error: You Must Write A Message!");
					sender.sendMessage(ChatColor.RED + "Usage: /Broadcast <Message>  /Shout <Message>");
				}
			} else {
				sender.sendMessage(ChatColor.RED  + "Error: You Dont Have Permission To Do This Command!");
			}
		}
		// Returning true afterwards means Bukkit never shows the command's usage text.
		if(command.getName().equalsIgnoreCase("settag")) {
			if(sender.hasPermission("SetTag.QuaranexBroadcaster")) {
				if(args.length != 0) {
					String Tag = "";
					for(int words = 0; words < args.length; words++) {
						Tag += args[words] + " ";
					}
					// The tag is stored raw, with its '&' codes and trailing space, and is
					// translated only when broadcast.
					getConfig().set("Broadcaster.Tag", Tag);
					saveConfig();
					sender.sendMessage(ChatColor.GREEN + "Tag Set!");
				} else {
					sender.sendMessage(ChatColor.RED  + "Error: You Must Set A Tag!");
				}
		} else {
			sender.sendMessage(ChatColor.RED  + "Error: You Dont Have Permission To Do This Command!");
		}
		}
		return true;
	}
}
