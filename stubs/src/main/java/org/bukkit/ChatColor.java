// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	AQUA, GRAY;
	public String toString() {
		return this == AQUA ? "\u00a7b" : "\u00a77";
	}
}
