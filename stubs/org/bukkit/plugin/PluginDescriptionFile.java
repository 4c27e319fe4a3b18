// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.Map;

public class PluginDescriptionFile {
	private final Map<String, Object> yml;

	/**
	 * Unlike Bukkit, this checks for no required keys.
	 */
	public PluginDescriptionFile(Map<String, Object> yml) {
		this.yml = yml;
	}
	public String getName() {
		return (String) yml.get("name");
	}
	public String getVersion() {
		return (String) yml.get("version");
	}
}
