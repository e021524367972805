// Stand-in.
package org.bukkit.inventory;

public class PlayerInventory
{
	private int filledSlots;
	public int firstEmpty()
	{
		return filledSlots < 36 ? filledSlots : -1;
	}
	public void addItem(ItemStack... items)
	{
		// Never refuses items, unlike Bukkit, which returns what does not fit.
		for (ItemStack item : items)
		{
			System.out.println("slot " + filledSlots++ + " <- " + item);
		}
	}
}
