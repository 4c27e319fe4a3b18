// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only five of Bukkit's colours, and each code is picked by position, so keep this order.
	 */
	AQUA, BLUE, BOLD, DARK_RED, GOLD;

	public String toString() {
		return "\u00a7" + "b9l46".charAt(ordinal());
	}
}
