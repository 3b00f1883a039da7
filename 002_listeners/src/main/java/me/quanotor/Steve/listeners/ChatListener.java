/*
 * Hands chat lines that begin with the configured "triggerBegin" prefix to Main.talkSteve, along
 * with the sender's name, after removing the prefix.
 */
package me.quanotor.Steve.listeners;

import me.quanotor.Steve.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {

	@EventHandler(priority = EventPriority.HIGHEST)
	public void onChat(AsyncPlayerChatEvent event) throws Exception {
		String message = event.getMessage();
		if (message.startsWith(Main.plugin.getConfig().getString("triggerBegin"))) {
			// Cuts off exactly the prefix's length, so with prefix "!s " the chat "!s hi" becomes
			// "hi".
			message = message.substring(Main.plugin.getConfig().getString("triggerBegin").length());
			
			Main.talkSteve(message, event.getPlayer().getName(), true);
		}
	}

}
