/*
 * Static shortcuts that pass console and player messages to Warn.wrn, using its NULL_PERMISSION
 * text for permission refusals.
 */
package com.selmetra.Warn.Utillities;

import com.selmetra.Warn.Warn;

import org.bukkit.entity.Player;

public class Chat {
	public static void consoleMessage(String message) {
		Warn.wrn.ConsoleMessage(message);
	}
	public static void pMessage(Player player, String message) {
		Warn.wrn.PlayerMessage(player, message);
	}
	public static void noPermissionMessage(Player player) {
		pMessage(player, Warn.wrn.NULL_PERMISSION);
	}
}
