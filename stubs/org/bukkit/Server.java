// Stand-in for a Minecraft server.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Player> players = new HashMap<>();
	private final World world = new World();
	private final Map<String, Map<String, String>> commands;
	private final JavaPlugin plugin;

	public Server(File plugins) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		String name = (String) yml.get("name");
		commands = (Map) yml.get("commands");
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.init(name, new File(plugins, name));
		Bukkit.server = this;
		plugin.onEnable();
	}
	/**
	 * This is an exact, case-sensitive lookup, whereas Bukkit's getPlayer also matches a
	 * case-insensitive name prefix.
	 */
	public Player getPlayer(String name) { return players.get(name); }
	public void join(String name, boolean op) { players.put(name, new Player(name, op, world, new Location(10 * players.size(), 64, 0))); }
	public void run(String line) {
		String[] words = line.split("\\s+");
		CommandSender sender = words[0].equals("console") ? new CommandSender("console", true) : getPlayer(words[0]);
		Map<String, String> command = words.length > 1 ? commands.get(words[1]) : null;
		if (sender == null || command == null) {
			System.out.println("Unknown sender or command: " + line);
		} else if (!plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length))) {
			sender.sendMessage(command.get("usage").replace("<command>", words[1]));
		}
	}
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		for (String arg : args) { server.join(arg.split(":")[0], arg.endsWith(":op")); }
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) { server.run(in.nextLine()); }
		server.plugin.onDisable();
	}
}
