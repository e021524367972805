// Stand-in.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
	private String text;
	private ItemMeta itemMeta;
	public ItemStack(int type, int amount, short damage)
	{
		text = amount + " of " + type + ":" + damage;
	}
	public ItemMeta getItemMeta()
	{
		// Null until set, unlike Bukkit, which builds meta for non-air items.
		return itemMeta;
	}
	public void setItemMeta(ItemMeta itemMeta)
	{
		this.itemMeta = itemMeta;
	}
	public String toString()
	{
		return text;
	}
}
