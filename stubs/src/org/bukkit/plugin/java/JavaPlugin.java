// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public class JavaPlugin {
	public static Server server;

	public Server getServer() {
		return server;
	}

	public void onEnable() {
	}
}
