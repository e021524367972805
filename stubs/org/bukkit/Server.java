// Stand-in for the game server; the start.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	private JavaPlugin plugin;
	private Map<String, Entity> players = new HashMap<>();
	private Listener listener;
	public Server(File pluginsFolder) throws Exception
	{
		Entity console = new Entity("Console");
		console.op = true;
		players.put("Console", console);
		Map<String, String> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin)Class.forName(description.get("main")).newInstance();
		plugin.server = this;
		plugin.dataFolder = new File(pluginsFolder, description.get("name"));
		plugin.onEnable();
	}
	public static void main(String[] args) throws Exception
	{
		Server server = new Server(new File("plugins"));
		for (Scanner input = new Scanner(System.in); input.hasNextLine();)
		{
			server.run(input.nextLine());
		}
	}
	public void run(String line) throws Exception
	{
		String[] words = line.split(" ");
		Entity player = players.computeIfAbsent(words[0], Player::new);
		if (words[1].startsWith("/"))
		{
			plugin.onCommand(player, new Command(), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
		}
		if (words[1].equals("hit"))
		{
			Object event = new EntityDamageByEntityEvent(player, players.computeIfAbsent(words[2], Player::new), Double.parseDouble(words[3]), line.endsWith(" cancelled"));
			for (Method method : listener.getClass().getMethods())
			{
				if (method.isAnnotationPresent(EventHandler.class))
				{
					method.invoke(listener, event);
				}
			}
		}
		if (words[1].equals("perm"))
		{
			player.permissions.add(words[2]);
		}
		if (words[1].equals("op"))
		{
			player.op = true;
		}
	}
	public Server getServicesManager()
	{
		return this;
	}
	public Server getPluginManager()
	{
		return this;
	}
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service)
	{
		// Always null here, whereas Bukkit's services manager returns the registered provider when
		// one exists.
		return null;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		// Only the last listener is kept, unlike Bukkit, which keeps every registered listener.
		this.listener = listener;
	}
}
