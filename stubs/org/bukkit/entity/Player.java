// Stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

/**
 * A class built from a name, while Bukkit's Player is an interface.
 */
public class Player extends Entity
{
	private PlayerInventory inventory = new PlayerInventory();
	public Player(String name)
	{
		super(name);
	}
	public PlayerInventory getInventory()
	{
		return inventory;
	}
}
