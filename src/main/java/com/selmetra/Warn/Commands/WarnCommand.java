/*
 * Handles the warn command: a player with the Warn.use permission names an online player, a
 * subject and a type. The named player is told the subject is of that type, and the sender is
 * thanked. Console senders, missing permission, an offline target and a wrong argument count each
 * get a message instead.
 */
package com.selmetra.Warn.Commands;

import com.selmetra.Warn.Utillities.Chat;
import com.selmetra.Warn.Warn;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WarnCommand implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		
		// Only the exact label warn is handled; any other label falls through to return false.
		if(label.equalsIgnoreCase("warn")){
			if(!(sender instanceof Player)){
				Chat.consoleMessage("This is not a console command!");
				return true;
			}
			
			if(!(Warn.permissionCheck(((Player) sender), "Warn.use"))){
				Chat.noPermissionMessage((Player) sender);
				return true;
			}
			
			// Arguments are target name, subject and type, e.g. "/warn a b c" tells player a "b is
			// a c".
			if(args.length == 3){
				Player player = Bukkit.getServer().getPlayer(args[0]);
				String type = args[2];
				if(player != null){
					player.sendMessage(ChatColor.GOLD + "[" + ChatColor.DARK_RED +  "Warn" + ChatColor.GOLD + "] " 
				                     + ChatColor.DARK_RED + ChatColor.BOLD + args[1] + ChatColor.BLUE + " is a " + ChatColor.DARK_RED + ChatColor.BOLD + type);
					sender.sendMessage(ChatColor.GOLD + "[" + ChatColor.DARK_RED +  "Warn" + ChatColor.GOLD + "] " 
					                 + ChatColor.BLUE + "Thank You!");
					return true;
				}else{
					Chat.pMessage(((Player)sender), args[0] + " Is not online!");
					// Returning false makes Bukkit also show the command's usage text after this
					// message.
					return false;
				}
			}else if(args.length > 3){
				Chat.pMessage(((Player)sender), "You have to many arguments!");
				return false;
			}else if(args.length < 3){
				Chat.pMessage(((Player)sender), "You dont have enough arguments!");
				return false;
			}
		}
		return false;
	}

}
