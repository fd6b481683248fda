// Stand-in for the Bukkit API; main plays the server's part.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
	private List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		PluginManager manager = new PluginManager();
		JavaPlugin.server = () -> manager;
		Map<String, String> yml = new Yaml().load(PluginManager.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.get("main")).newInstance()).onEnable();
		for (String arg : args) {
			PlayerJoinEvent event = new PlayerJoinEvent(new Player(arg));
			// Any public method taking one PlayerJoinEvent is called, annotated or not, unlike
			// Bukkit, which needs @EventHandler.
			for (Listener listener : manager.listeners)
				for (Method m : listener.getClass().getMethods())
					if (m.getParameterCount() == 1 && m.getParameterTypes()[0] == PlayerJoinEvent.class)
						m.invoke(listener, event);
		}
	}
}
