// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	private final Map<String, Object> values, defaults;

	public FileConfiguration(Map<String, Object> values, Map<String, Object> defaults) {
		this.values = values;
		this.defaults = defaults;
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy) {
			defaults.forEach(values::putIfAbsent);
		}
	}

	public boolean getBoolean(String path, boolean def) {
		// Casts directly, so a non-boolean value throws here, whereas Bukkit returns the default.
		return (Boolean) values.getOrDefault(path, defaults.getOrDefault(path, def));
	}

	public List<String> getStringList(String path) {
		return (List<String>) values.getOrDefault(path, defaults.getOrDefault(path, new ArrayList<>()));
	}
}
