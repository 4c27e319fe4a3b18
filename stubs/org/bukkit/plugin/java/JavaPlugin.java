// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin implements CommandExecutor {
	private PluginDescriptionFile description;

	public void onEnable() {
	}
	public void onDisable() {
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
	public Server getServer() {
		return Bukkit.getServer();
	}
	public PluginDescriptionFile getDescription() {
		return description;
	}
	public void setDescription(PluginDescriptionFile description) {
		this.description = description;
	}
}
