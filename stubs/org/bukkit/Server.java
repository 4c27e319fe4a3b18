// Stand-in for a Bukkit server: loads the plug-in and runs typed commands.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();

	/**
	 * Exact, case-sensitive lookup here, while Bukkit's getPlayer also matches an online player by
	 * name prefix, ignoring case.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}
	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}
	/**
	 * Reaches players only here, while Bukkit also sends the message to the console and returns a
	 * recipient count.
	 */
	public void broadcastMessage(String message) {
		for (Player player : players.values()) {
			player.sendMessage(message);
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Bukkit.setServer(server);
		for (String arg : args) {
			String[] parts = arg.split(":");
			server.players.put(parts[0], new Player(parts[0], Arrays.asList(parts).subList(1, parts.length)));
		}
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> declared = (Map) yml.get("commands");
		for (String name : declared.keySet()) {
			server.commands.put(name, new PluginCommand(declared.get(name).get("usage")));
		}
		JavaPlugin.next = new PluginDescriptionFile(yml);
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		CommandSender console = System.out::println;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" ");
			CommandSender sender = words[0].equals("console") ? console : server.players.get(words[0]);
			server.commands.get(words[1]).execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
