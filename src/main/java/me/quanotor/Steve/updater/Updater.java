/*
 * Holds the two outcomes Main records after comparing the fetched version.
 */
package me.quanotor.Steve.updater;

public class Updater {

	public enum UpdateResult {
		NO_UPDATE, UPDATE_AVAILABLE
	}
}
