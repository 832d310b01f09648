/*
 * Plugin entry point that loads its configuration, wires two chat commands to executors and offers
 * console logging helpers. On enable, defaults from the bundled config are merged in and the file
 * is written to disk before either command is registered. The log method colours console output or
 * strips colour codes, depending on the color-logs setting. The debug method forwards to log only
 * when debug-mode is on.
 */
package com.galnovan.ServerRanks;

import com.galnovan.ServerRanks.commands.CmdServerRanks;
import com.galnovan.ServerRanks.lang.Lang;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class ServerRanks extends JavaPlugin {
	   
	   @Override
	   public void onEnable() {
		   getConfig().options().copyDefaults(true);
		   saveDefaultConfig(); // Writes the bundled config if none exists yet.
		   // Each command gets its own executor instance, and each instance holds this plugin to
		   // read config and log.
		   getCommand("ranklist").setExecutor(new CmdServerRanks(this));
		   getCommand("ranks").setExecutor(new CmdServerRanks(this));
		   Bukkit.getServer().getLogger().info("[Server-Ranks] Enabled v" + this.getDescription().getVersion());
	   }
	   
	   
	   
	   public void log(Object obj) {
			if (this.getConfig().getBoolean("color-logs", true)) {
				this.getServer().getConsoleSender().sendMessage(Lang.colorize("&8[&e" + this.getName() + "&7]&r " + obj));
			} else {
				// The regex removes a section sign and the code letter after it, so "§aHello" is
				// logged as "Hello".
				Bukkit.getLogger().log(Level.INFO, "[" + this.getName() + "] " + ((String) obj).replaceAll("§([a-f0-9k-or])", ""));
			}
		}



		public void debug(Object obj) {
			if (getConfig().getBoolean("debug-mode", false)) {
				log(obj);
			}
		}
	   
}
