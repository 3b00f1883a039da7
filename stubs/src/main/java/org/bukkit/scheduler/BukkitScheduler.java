// Bukkit API stand-in; a tick is 50 ms.
package org.bukkit.scheduler;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	public void runTaskLater(JavaPlugin plugin, Runnable task, long ticks) {
		// Runs the task off-thread; Bukkit runs it on the main thread.
		CompletableFuture.delayedExecutor(ticks * 50, TimeUnit.MILLISECONDS).execute(task);
	}
}
