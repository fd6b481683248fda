/*
 * Listener that, when an operator or a holder of bapi.update joins, repeats BigAPI's version
 * comparisons and messages that player for each outdated plugin, reading the version field and
 * config through the given BigAPI.
 */
package de.telbevo.api;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinInfo implements Listener {
	
	private BigAPI bapi;

	public JoinInfo(BigAPI bapi){
		this.bapi = bapi;
		// Registers itself on construction, so creating the object is enough to start listening.
		this.bapi.getServer().getPluginManager().registerEvents(this, bapi);
	}
	
    @EventHandler
    public void onJoin(PlayerJoinEvent e){

        Player p = e.getPlayer();
        
        if(p.isOp() || p.hasPermission("bapi.update")){
       
            if(CheckVersion.check("bigapi") > bapi.version)
            	p.sendMessage("§7[§cBig§6API§7]§c Oh! Please Update the Plugin 'BigAPI' to§e " + CheckVersion.check("bigapi"));
        	
        	if(CheckVersion.check("oreregenerator") > bapi.cfg.getDouble("version.oreregenerator"))
            	p.sendMessage("§7[§cBig§6API§7]§c Oh! Please Update the Plugin 'OreRegenerator' to§e " + CheckVersion.check("oreregenerator"));
        }
       
    }
	
}
