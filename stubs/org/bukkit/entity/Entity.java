// Stand-in.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Entity implements CommandSender
{
	private String name;
	public Set<String> permissions = new HashSet<>();
	public boolean op;
	public Entity(String name)
	{
		this.name = name;
	}
	public boolean hasPermission(String node)
	{
		// Ignores op, unlike Bukkit, where an op holds op-default nodes.
		return permissions.contains(node);
	}
	public boolean isOp()
	{
		return op;
	}
	public World getWorld()
	{
		return new World();
	}
	public Location getLocation()
	{
		return new Location(name);
	}
	public void sendMessage(String message)
	{
		System.out.println(name + " <- " + message);
	}
}
