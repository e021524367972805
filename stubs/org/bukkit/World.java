// Stand-in.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World
{
	/**
	 * Prints instead of spawning, and returns nothing, unlike Bukkit, which returns the dropped
	 * Item.
	 */
	public void dropItem(Location location, ItemStack item)
	{
		System.out.println("dropped " + item + " at " + location);
	}
}
