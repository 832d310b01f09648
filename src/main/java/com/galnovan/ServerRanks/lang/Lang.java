/*
 * Turns ampersand color codes into section-sign codes for chat text.
 */
package com.galnovan.ServerRanks.lang;

import org.bukkit.ChatColor;

public class Lang {
	
	public static String colorize(String string) {
		return ChatColor.translateAlternateColorCodes('&', string);
	}
}
