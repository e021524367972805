// Stand-in.
package org.bukkit.event;

public enum EventPriority
{
	/**
	 * Only MONITOR, unlike Bukkit's six priorities.
	 */
	MONITOR
}
