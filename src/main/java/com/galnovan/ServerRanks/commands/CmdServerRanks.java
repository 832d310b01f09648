/*
 * Handles the ranklist and ranks commands for players only; console senders get an error and
 * nothing else runs. The ranklist branch prints each configured rank line with ampersand colour
 * codes translated. The ranks checks follow, and the reload and help checks test only the
 * arguments. Permission denials are logged to the console through the plugin. Every path returns
 * true.
 */
package com.galnovan.ServerRanks.commands;

import com.galnovan.ServerRanks.ServerRanks;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CmdServerRanks implements CommandExecutor{
	
private ServerRanks plugin;
	
	public CmdServerRanks(ServerRanks plugin) {
		this.plugin = plugin;
		
	}
	
	/**
	 * Turns ampersand codes into section-sign colour codes, so "&eHi" becomes yellow "Hi".
	 */
	public static String colorize(String string){
		return ChatColor.translateAlternateColorCodes('&', string);
		}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "You must be a player to perform that command!");
			return true;
		}
		Player player = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("ranklist")) { //Command is Ranklist
			
				  if (player.hasPermission("ranks.command.ranklist"))  {
						// A missing "ranks" key yields an empty list, so the player then sees no
						// output.
						for (String rank : plugin.getConfig().getStringList("ranks")) {
							  player.sendMessage(ChatColor.translateAlternateColorCodes('&', rank));
							
						}
				  } else { 
					player.sendMessage(ChatColor.RED + "You don't have permission to that command!");
					plugin.log(sender.getName() + " was denied access to this command!");
				}
				
		}
				// The usage line echoes the alias the player typed, so "/ranks" shows "/ranks
				// <reload/help>".
				if (args.length == 0 && cmd.getName().equalsIgnoreCase("ranks")) { //No arguments: show the usage
						player.sendMessage(ChatColor.YELLOW + "/" + label + " <reload/help>");
					return true;
				}
			
			
				
				// These checks match the argument alone, so they run for either registered
				// command.
				if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
					// A denied player gets no chat reply; only the console records the denial.
					if (!player.hasPermission("ranks.command.reload")) {
						
						plugin.log(sender.getName() + " was denied access to this command!");
						return true;
					} else {
						player.sendMessage(ChatColor.GREEN + "Server-Ranks Reloaded " + ChatColor.RED + plugin.getDescription().getVersion());
						// Rereads the file from disk first; saveDefaultConfig then writes the
						// bundled copy only if the file is missing.
						plugin.reloadConfig();
						plugin.saveDefaultConfig();
					
				}
			}
				if (args.length == 1 && args[0].equalsIgnoreCase("help")) {// Cause they only have one thing here /ranks <help> Obviously only needs to be 1
					if (!player.hasPermission("ranks.command.help")) {
						plugin.log(sender.getName() + " was denied access to this command!");
						return true;
					} else {
						player.sendMessage(colorize("&8======= &6Server-Ranks &8========"));
						player.sendMessage(colorize("&e/rankup &7- Allows User to Rank-Up"));
						player.sendMessage(colorize("&e/ranklist &7- Allows User see the Server Ranks"));
						player.sendMessage(colorize("&e/ranks reload &7- Allows User to Reload the Configuration File"));
						player.sendMessage(colorize("&e/ranks help &7- Allows User to see this Page"));
						player.sendMessage(colorize("&8======= &6Server-Ranks &8========"));
					}
				}

		// Returning true stops Bukkit from also printing the command's usage text.
		return true;
	}
}
