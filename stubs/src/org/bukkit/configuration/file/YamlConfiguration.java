// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		// Read errors go unlogged here, unlike Bukkit.
		try (FileInputStream in = new FileInputStream(file)) {
			config.root = new Yaml().load(in);
		} catch (IOException e) {
		}
		return config;
	}
}
