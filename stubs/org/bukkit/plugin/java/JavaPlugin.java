// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{
	Server server;
	File dataFolder;
	Path file;
	FileConfiguration config = new FileConfiguration();

	/** Called by the server before onEnable. */
	public void init(Server server, File dataFolder) throws IOException{
		this.server = server;
		this.dataFolder = dataFolder;
		file = dataFolder.toPath().resolve("config.yml");
		if (Files.exists(file)){
			config.sections = new Yaml().load(new String(Files.readAllBytes(file)));
		}
	}

	public void onEnable(){ }
	public void onDisable(){ }

	public Server getServer(){ return server; }
	public File getDataFolder(){ return dataFolder; }
	/**
	 * Gives the global logger, where Bukkit gives each plugin its own.
	 */
	public Logger getLogger(){ return Logger.getGlobal(); }
	public FileConfiguration getConfig(){ return config; }

	public void saveConfig(){
		dataFolder.mkdirs();
		try{
			Files.write(file, new Yaml().dump(config.sections).getBytes());
		}catch (IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
