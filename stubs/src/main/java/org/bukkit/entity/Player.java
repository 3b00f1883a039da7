// Bukkit API stand-in.
package org.bukkit.entity;

public record Player(String getName, boolean isOp) {
	/**
	 * Grants any permission exactly when op; Bukkit checks each permission separately.
	 */
	public boolean hasPermission(String permission) {
		return isOp;
	}
	public void sendMessage(String message) {
		System.out.println("[to " + getName + "] " + message);
	}
}
