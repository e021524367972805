// Stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object>
{
	public int getInt(String path)
	{
		// A missing key throws here, where Bukkit gives 0.
		return (Integer)get(path);
	}
	public boolean getBoolean(String path)
	{
		return (Boolean)get(path);
	}
	public String getString(String path)
	{
		return (String)get(path);
	}
}
