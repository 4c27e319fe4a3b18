// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	public static PluginDescriptionFile next;
	/**
	 * Takes the description Server.main parks in next, whereas Bukkit takes it from its plugin
	 * class loader.
	 */
	private final PluginDescriptionFile description = next;

	public JavaPlugin() {
		if (description == null) {
			throw new IllegalStateException("Only the server creates a plug-in");
		}
		next = null;
	}
	public void onEnable() {
	}
	public void onDisable() {
	}
	public Server getServer() {
		return Bukkit.getServer();
	}
	public PluginDescriptionFile getDescription() {
		return description;
	}
}
