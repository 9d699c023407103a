// Minecraft server stand-in: loads the plug-in into the plugins folder args[0], then plays clicks.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{
	PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager(){ return pluginManager; }

	public static void main(String[] args) throws Exception{
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		Server server = new Server();
		plugin.init(server, new File(args[0], description.get("name")));
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();){
			// Each input line is an action, the held item, three direction numbers and any
			// permission names; a Bukkit server reads no such input.
			String[] click = in.nextLine().trim().split("\\s+");
			server.pluginManager.callEvent(new PlayerInteractEvent(new Player(click), Action.valueOf(click[0])));
		}
		plugin.onDisable();
	}
}
