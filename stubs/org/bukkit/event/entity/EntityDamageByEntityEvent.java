// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * An immutable record here, while Bukkit's event is a mutable, cancellable class.
 */
public record EntityDamageByEntityEvent(Entity getDamager, Entity getEntity, double getDamage, boolean isCancelled)
{
}
