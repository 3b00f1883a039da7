/*
 * Forwards chat to Main.talkSteve when a message begins with or contains configured trigger text,
 * together with the sender's name, and tells admins on join about a pending update. Both handlers
 * read shared state held on Main: the plugin's config, the update result and the newer version
 * string.
 */
package me.quanotor.Steve.listeners;

import me.quanotor.Steve.Main;
import me.quanotor.Steve.updater.Updater;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;

public class ChatListener implements Listener{

	@EventHandler(priority = EventPriority.HIGHEST)
	public void onChat(AsyncPlayerChatEvent event) throws Exception {
		// This handler never cancels the event or changes its message.
		String message = event.getMessage();
		// Checked before the contains trigger, so a message matching both runs only this branch.
		// Matching ignores case.
		if (Main.plugin.getConfig().getBoolean("triggers.begins.enabled") && (message.toLowerCase()).startsWith(Main.plugin.getConfig().getString("triggers.begins.text").toLowerCase())) {
			// Strips the trigger by its configured length, so "Steve, hi" with trigger "steve," (6
			// characters) becomes " hi", leading space kept.
			message = message.substring(Main.plugin.getConfig().getString("triggers.begins.text").length());
			Main.talkSteve(message, event.getPlayer().getName(), true);
		}else if (Main.plugin.getConfig().getBoolean("triggers.contains.enabled") && (message.toLowerCase()).contains(Main.plugin.getConfig().getString("triggers.contains.text").toLowerCase())) {
			// The message is passed unchanged, trigger text and case included.
			Main.talkSteve(message, event.getPlayer().getName(), true);
		}
	}
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onLogin(PlayerJoinEvent event){
		// Final so the delayed Runnable can capture it.
		final Player player = event.getPlayer();
		// Operators qualify even without the Steve.admin permission.
		if (player.isOp() || player.hasPermission("Steve.admin")) {
			// Only UPDATE_AVAILABLE sends a notice; any other update result leaves the join
			// silent.
			if (Main.update == Updater.UpdateResult.UPDATE_AVAILABLE) {
				// 60 ticks is three seconds at the normal 20 ticks per second.
				Bukkit.getScheduler().runTaskLater(Main.plugin, new Runnable(){
					@Override
					public void run() {
						PluginDescriptionFile pdfFile = Main.plugin.getDescription();
						player.sendMessage(ChatColor.AQUA + "[" + ChatColor.AQUA + "Steve" + ChatColor.AQUA + "] " + ChatColor.GRAY + "A new update for Steve is available!");
						// Main.version is shown as the newer release, and the plugin description
						// gives the installed one.
						player.sendMessage(ChatColor.AQUA + "[" + ChatColor.AQUA + "Steve" + ChatColor.AQUA + "] " + ChatColor.GRAY + "Type '/steve update' to update to v" + Main.version + ". You currently have v" + pdfFile.getVersion() + ".");
						// Records the notice in the server log under the player's name.
						Bukkit.getLogger().info("Informed " + player.getName() + " about new Steve update. (v" + Main.version + ")");
					}
				}, 60L);
			}
		}
	}
}
