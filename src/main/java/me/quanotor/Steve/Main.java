/*
 * Starts the plugin by storing the instance in a static field, registering the chat listener, then
 * reading the first token from the configured update URL and comparing it with the plugin's own
 * version. talkSteve runs the configured chat command with "player: message" as its one argument
 * and may broadcast the trimmed output, so onEnable must have set plugin first.
 */
package me.quanotor.Steve;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

import me.quanotor.Steve.listeners.ChatListener;
import me.quanotor.Steve.updater.Updater.UpdateResult;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main plugin;
	public static UpdateResult update;
	public static String version;

	@Override
	public void onEnable() {
		plugin = this;
		Bukkit.getPluginManager().registerEvents(new ChatListener(), this);
		try (Scanner page = new Scanner(new URL(getConfig().getString("updateUrl")).openStream())) {
			version = page.next();
			update = version.equals(getDescription().getVersion()) ? UpdateResult.NO_UPDATE : UpdateResult.UPDATE_AVAILABLE;
		} catch (IOException e) {
			// When the check fails, update and version stay null.
			Bukkit.getLogger().warning("Update check failed: " + e);
		}
	}

	public static void talkSteve(String message, String player, boolean broadcast) throws IOException {
		String answer = new String(new ProcessBuilder(plugin.getConfig().getString("chatCommand"), player + ": " + message).start().getInputStream().readAllBytes()).trim();
		if (broadcast) {
			Bukkit.broadcastMessage("<Steve> " + answer);
		}
	}
}
