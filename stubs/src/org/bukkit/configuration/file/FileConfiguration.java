// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;

/**
 * Walks dot-separated keys through nested maps; a missing key or a numeric string gives 0.0 here,
 * unlike Bukkit, which uses configured defaults and parses strings.
 */
public class FileConfiguration {
	protected Object root;

	public double getDouble(String path) {
		Object o = root;
		for (String key : path.split("\\."))
			o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		return o instanceof Number ? ((Number) o).doubleValue() : 0.0;
	}
}
