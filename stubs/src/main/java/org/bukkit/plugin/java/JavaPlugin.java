// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.apache.commons.configuration2.YAMLConfiguration;
import org.apache.commons.configuration2.io.FileHandler;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	/**
	 * A missing config.yml throws here, whereas Bukkit's getConfig gives an empty configuration.
	 */
	private final YAMLConfiguration config = read("config.yml"), description = read("plugin.yml");

	public abstract void onEnable();

	public PluginDescriptionFile getDescription() {
		return new PluginDescriptionFile(description.getString("version"));
	}
	public YAMLConfiguration getConfig() {
		return config;
	}
	public static YAMLConfiguration read(String name) {
		YAMLConfiguration yaml = new YAMLConfiguration();
		try {
			new FileHandler(yaml).load(JavaPlugin.class.getResource("/" + name));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return yaml;
	}
}
