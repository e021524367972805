// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent
{
	private Entity damager;
	private Entity entity;
	private double damage;
	private boolean cancelled;
	public EntityDamageByEntityEvent(Entity damager, Entity entity, double damage, boolean cancelled)
	{
		this.damager = damager;
		this.entity = entity;
		this.damage = damage;
		this.cancelled = cancelled;
	}
	public Entity getDamager()
	{
		return damager;
	}
	public Entity getEntity()
	{
		return entity;
	}
	public double getDamage()
	{
		return damage;
	}
	public boolean isCancelled()
	{
		return cancelled;
	}
}
