// Stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	public Server server;
	public File dataFolder;
	private FileConfiguration config;
	public Server getServer()
	{
		return server;
	}
	public Logger getLogger()
	{
		return Logger.getLogger(dataFolder.getName());
	}
	public FileConfiguration getConfig()
	{
		// Null until saveDefaultConfig or reloadConfig runs, unlike Bukkit, which loads the file
		// on first call.
		return config;
	}
	public void saveDefaultConfig()
	{
		File file = new File(dataFolder, "config.yml");
		try
		{
			if (!file.exists())
			{
				dataFolder.mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		reloadConfig();
	}
	public void reloadConfig()
	{
		try
		{
			config = new Yaml().loadAs(new String(Files.readAllBytes(new File(dataFolder, "config.yml").toPath())), FileConfiguration.class);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public abstract void onEnable();
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
