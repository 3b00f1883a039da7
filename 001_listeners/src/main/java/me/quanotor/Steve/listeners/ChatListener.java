package me.quanotor.Steve.listeners;

import me.quanotor.Steve.Main;

public class ChatListener implements org.bukkit.event.Listener {

    /**
     * HIGHEST runs late, so edits from lower-priority listeners are already applied.
     */
    @org.bukkit.event.EventHandler(priority = org.bukkit.event.EventPriority.HIGHEST)
    public void onChat(org.bukkit.event.player.AsyncPlayerChatEvent e) throws Exception {
        String msg = e.getMessage();
        // Case-sensitive, and the comma and space must match exactly.
        if (msg.startsWith("Steve, ")) {
            // strip only the leading address, keep any later "Steve, " in the text
            msg = msg.substring("Steve, ".length());
            Main.talkSteve(msg);
        }
    }
}
