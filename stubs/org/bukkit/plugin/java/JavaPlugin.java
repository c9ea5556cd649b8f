// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private Logger logger;
	private FileConfiguration config;

	public final void init(String name, File folder) throws IOException {
		logger = Logger.getLogger(name);
		// Config is loaded once here, whereas Bukkit loads it lazily on the first getConfig()
		// call.
		config = new FileConfiguration(new File(folder, "config.yml"), getClass().getResourceAsStream("/config.yml"));
	}
	public Logger getLogger() { return logger; }
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() {
		try { config.save(); } catch (IOException e) { logger.severe("Could not save config.yml: " + e); }
	}
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
