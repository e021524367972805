// Stand-in.
package org.bukkit;

/**
 * Holds only a name, unlike Bukkit's Location with world and coordinates.
 */
public class Location
{
	private String name;
	public Location(String name)
	{
		this.name = name;
	}
	public String toString()
	{
		return name;
	}
}
