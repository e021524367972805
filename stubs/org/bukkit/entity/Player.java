// Stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity
{
	private PlayerInventory inventory = new PlayerInventory();
	public boolean op;
	public Player(String name)
	{
		super(name);
	}
	public boolean isOp()
	{
		return op;
	}
	public PlayerInventory getInventory()
	{
		return inventory;
	}
}
