/*
 * Plugin entry point. On enable it stores itself in the static wrn, prints a console notice, binds
 * the warn command to a WarnCommand executor and logs the name and version from the plugin
 * description; on disable it only logs. It also offers the static permission check the command
 * uses, plus small console, player and broadcast message helpers.
 */
package com.selmetra.Warn;

import com.selmetra.Warn.Commands.WarnCommand;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandExecutor;
import org.bukkit.configuration.Configuration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.PermissionManager;

public class Warn extends JavaPlugin {
	/**
	 * Logs through the shared server logger named Minecraft, not the plugin's own logger.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	
	public String PLAYER_OFFLINE = "This player is currently offline.";
	public String NULL_PERMISSION = "You do not have permission to use this command.";
	public String CONSOLE_SENDER = "You mustn't be on console, but in game to use this command.";
	
	public static PermissionManager permissionHandler;
	
	public static Warn wrn;
	public static Configuration cfg;
	@Override
	public void onEnable(){
		// Assigned at the start of onEnable, so wrn stays null until the plugin is enabled.
		wrn = this;
		ConsoleMessage("Successfully enabled CommandBin!");
		
        RegisterCommands(true);
        
        PluginDescriptionFile pdFile = this.getDescription();
		logger.info(pdFile.getName() + " " + pdFile.getVersion() + " Has been Enabled!");
		
	}
	@Override
	public void onDisable(){
		PluginDescriptionFile pdFile = this.getDescription();
		logger.info(pdFile.getName() + " " + pdFile.getVersion() + " Has been Disabled!");
	}
	
	public void ConsoleMessage(String message) {
    	// Writes to standard output with a [Warn] prefix, bypassing the logger.
    	System.out.println("[Warn] " + message);
    }
    public void PlayerMessage(Player player, String message) {
    	player.sendMessage(ChatColor.AQUA + message);
    }
    public void Broadcast(String message) {
    	Bukkit.getServer().broadcastMessage(message);
    }
    
    // Always registers the commands; the returned value is always false.
    public boolean RegisterCommands(boolean result) {
        CommandExecutor warn = new WarnCommand();
        
        result = true;
        
        if (result) {
        registerCommand("warn", warn);
        }

        return false;
    }
    
    /**
     * The command name must be declared in the plugin description, because getPluginCommand
     * returns null for an undeclared name.
     */
    public void registerCommand(String commandname, CommandExecutor executorclass) {
        getServer().getPluginCommand(commandname).setExecutor(executorclass);
    } 
    
    /**
     * Defers to Bukkit's own permission lookup on the player; the static permissionHandler is not
     * consulted.
     */
    public static boolean permissionCheck(Player player, String perm) {
        return player.hasPermission(perm);
    }

}
