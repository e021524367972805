// Stand-in.
package org.bukkit.inventory.meta;

/**
 * Empty, unlike Bukkit's ItemMeta with display name and lore methods.
 */
public interface ItemMeta
{
}
