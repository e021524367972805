// Stand-in.
package org.bukkit;

public enum ChatColor
{
	/**
	 * Only four constants, unlike Bukkit's full set of colours and formats.
	 */
	GREEN, RED, DARK_RED, BOLD;
	public String toString()
	{
		return "\u00A7" + "ac4l".charAt(ordinal());
	}
}
