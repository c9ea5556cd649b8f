/*
 * Runs a Bukkit plugin whose command handler drops a lit TNT entity at a named online player's
 * location and reports back to the sending player. On enable, the plugin's configuration is filled
 * with its defaults and written out, so default entries appear in the plugin's config file. The
 * handler checks the command name and permission first, then argument count, sender type and
 * target lookup. Each failing case replies and stops before anything spawns. The confirmation text
 * comes from configuration, with a player placeholder and ampersand color codes turned into chat
 * formatting.
 */
package me.sam1370.justexplode;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class JustExplode extends JavaPlugin {

	@Override
	public void onEnable() {
		getLogger().info("JustExplode has been enabled!");
		// Defaults must be marked for copying before saveConfig, or the saved file would keep only
		// values already set rather than the defaults.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	@Override
	public void onDisable() {
		getLogger().info("JustExplode has been disabled!");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// A player without the permission is told so, with no usage text.
		if (cmd.getName().equalsIgnoreCase("explode") && sender.hasPermission("justexplode.explode")) {
			// Returning false makes Bukkit show the command's usage text; only a single argument,
			// the target name, is accepted.
			if (args.length != 1) { return false; }
			if (!(sender instanceof Player)) { 
				sender.sendMessage(ChatColor.RED + "Only players can explode other players.");
				return true; 
			}

			// A null result means no online player matched the name, so the raw argument is echoed
			// back.
			Player target = Bukkit.getServer().getPlayer(args[0]);
			if (target == null) {
				sender.sendMessage(args[0] + " is not currently online.");
				return true;
			}
			Location loc = target.getLocation();
			// The TNT spawns already primed, so it explodes after its fuse without being ignited.
			target.getWorld().spawnEntity(loc, EntityType.PRIMED_TNT);

			if (sender instanceof Player) { 
				// The placeholder is replaced before color codes: "&cBoom %player%" with target
				// Steve becomes "&cBoom Steve", then &c becomes the red code, so the sender sees a
				// red "Boom Steve".
				String localMessage = getConfig().getString("message");
				if (localMessage.contains("%player%")) { 
					localMessage = localMessage.replace("%player%", target.getName()); 
				}
				// Appending to "" turns each ChatColor into its formatting string; codes not
				// listed here, and text with no codes, pass through unchanged.
				if (localMessage.contains("&4")) { localMessage = localMessage.replace("&4", ChatColor.DARK_RED + ""); 	}
				if (localMessage.contains("&c")) { localMessage = localMessage.replace("&c", ChatColor.RED + ""); 		}
				if (localMessage.contains("&6")) { localMessage = localMessage.replace("&6", ChatColor.GOLD + ""); 	}
				if (localMessage.contains("&e")) { localMessage = localMessage.replace("&e", ChatColor.YELLOW + ""); 	}
				if (localMessage.contains("&2")) { localMessage = localMessage.replace("&2", ChatColor.DARK_GREEN + ""); }
				if (localMessage.contains("&a")) { localMessage = localMessage.replace("&a", ChatColor.GREEN + ""); 	}
				if (localMessage.contains("&b")) { localMessage = localMessage.replace("&b", ChatColor.AQUA + ""); 		}
				if (localMessage.contains("&3")) { localMessage = localMessage.replace("&3", ChatColor.DARK_AQUA + ""); }
				if (localMessage.contains("&1")) { localMessage = localMessage.replace("&1", ChatColor.DARK_BLUE + ""); }
				if (localMessage.contains("&9")) { localMessage = localMessage.replace("&9", ChatColor.BLUE + ""); 		}
				if (localMessage.contains("&d")) { localMessage = localMessage.replace("&d", ChatColor.LIGHT_PURPLE+""); }
				if (localMessage.contains("&5")) { localMessage = localMessage.replace("&5", ChatColor.DARK_PURPLE+""); }
				if (localMessage.contains("&f")) { localMessage = localMessage.replace("&f", ChatColor.WHITE + ""); 		}
				if (localMessage.contains("&7")) { localMessage = localMessage.replace("&7", ChatColor.GRAY + ""); 		}
				if (localMessage.contains("&8")) { localMessage = localMessage.replace("&8", ChatColor.DARK_GRAY + ""); }
				if (localMessage.contains("&0")) { localMessage = localMessage.replace("&0", ChatColor.BLACK + ""); 	}
				if (localMessage.contains("&l")) { localMessage = localMessage.replace("&l", ChatColor.BOLD+""); 			}
				if (localMessage.contains("&n")) { localMessage = localMessage.replace("&n", ChatColor.UNDERLINE+""); 	}
				if (localMessage.contains("&o")) { localMessage = localMessage.replace("&o", ChatColor.ITALIC+""); 		}
				if (localMessage.contains("&k")) { localMessage = localMessage.replace("&k", ChatColor.MAGIC+""); 		}
				if (localMessage.contains("&m")) { localMessage = localMessage.replace("&m", ChatColor.STRIKETHROUGH+""); }
				if (localMessage.contains("&r")) { localMessage = localMessage.replace("&r", ChatColor.RESET+""); 		}

				sender.sendMessage(localMessage);
				return true; 
			}
			return true;
		} else if (sender instanceof Player) {
			sender.sendMessage(ChatColor.RED + "You don't have permission to explode anyone!");
			return true;
		}
		return true;
	}
}
