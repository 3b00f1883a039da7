// Bukkit API stand-in; main is the server.
package org.bukkit;

import java.util.Scanner;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}
	public static BukkitScheduler getScheduler() {
		return new BukkitScheduler();
	}
	public static Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}
	/**
	 * Prints to standard output, whereas Bukkit sends the message to every online player.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}
	public static void main(String[] args) throws Exception {
		((JavaPlugin) Class.forName(JavaPlugin.read("plugin.yml").getString("main")).getConstructor().newInstance()).onEnable();
		Player player = new Player(args[0], true);
		pluginManager.callEvent(new PlayerJoinEvent(player));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			pluginManager.callEvent(new AsyncPlayerChatEvent(player, in.nextLine()));
		}
	}
}
