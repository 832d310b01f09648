// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	RED, YELLOW, GREEN;

	@Override
	public String toString() {
		return "§" + "cea".charAt(ordinal());
	}

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Only lowercase codes are converted here, whereas Bukkit also accepts uppercase codes.
		return text.replaceAll(Pattern.quote("" + altColorChar) + "([0-9a-fk-or])", "§$1");
	}
}
