/*
 * Bukkit plugin entry point that, on enable, compares versions fetched by CheckVersion with its
 * own version field and the OreRegenerator version in its config, logs an update notice or an
 * up-to-date line for each, then hands join-time checks to JoinInfo.
 */
package de.telbevo.api;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class BigAPI extends JavaPlugin implements Listener {

	
	
	public double version = 1.1;

	FileConfiguration ver;
	
	File f = new File("plugins/BigAPI", "config.yml");
	/**
	 * Loaded when the plugin object is built; a missing version.oreregenerator key reads as 0.
	 */
	FileConfiguration cfg = YamlConfiguration.loadConfiguration(f);
	
	public void onEnable(){

		
		getServer().getPluginManager().registerEvents(this,this);
		
		if(CheckVersion.check("bigapi") > version)
			System.out.println("[BigAPI] Oh! Please Update the Plugin 'BigAPI' to " + CheckVersion.check("bigapi"));
		else
			System.out.println("[BigAPI] 'BigAPI' is up to date!");

		if(CheckVersion.check("oreregenerator") > cfg.getDouble("version.oreregenerator"))
			System.out.println("[BigAPI] Oh! Please Update the Plugin 'OreRegenerator' to " + CheckVersion.check("oreregenerator"));
		else
			System.out.println("[BigAPI] 'OreRegenerator' is up to date!");

		
		new JoinInfo(this);
	}
}
