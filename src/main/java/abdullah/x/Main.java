/*
 * When one player damages another, this Bukkit plugin may give the attacker an item described in
 * the config. On enable it registers itself as the event listener, stores any Vault permission,
 * chat and economy providers in static fields, and writes the default config. The itembleed
 * command shows author text or, with "reload" and permission or op, rereads the config. The damage
 * handler reads item and chance settings on every hit, so a reload takes effect at once.
 */
package abdullah.x;

import java.util.Random;

import net.md_5.bungee.api.ChatColor;
import net.milkbowl.vault.chat.Chat;
import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
	public static Permission permission = null;
	  public static Economy economy = null;
	  public static Chat chat = null;
	  public EconomyResponse r; //For vault 
	  /**
	   * Returns whether a provider was found; when none is registered the static field stays null,
	   * and the same holds for the chat and economy lookups below.
	   */
	  private boolean setupPermissions()
			  {
			    RegisteredServiceProvider<Permission> permissionProvider = getServer().getServicesManager().getRegistration(Permission.class);
			    if (permissionProvider != null) {
			      permission = permissionProvider.getProvider();
			    }
			    return permission != null;
			  }
	  private boolean setupChat()
	  {
	    RegisteredServiceProvider<Chat> chatProvider = getServer().getServicesManager().getRegistration(Chat.class);
	    if (chatProvider != null) {
	      chat = chatProvider.getProvider();
	    }
	    return chat != null;
	  }
	  private boolean setupEconomy() {
		    RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(Economy.class);
		    if (economyProvider != null) {
		      economy = economyProvider.getProvider();
		    }
		    return economy != null;
		  }
	public void onEnable()
	{
		// Passing this as both listener and plugin is what routes damage events to onPlayerDamage.
		getServer().getPluginManager().registerEvents(this, this);
		setupEconomy();
		setupChat();
		setupPermissions();
		saveDefaultConfig();
		getLogger().info(ChatColor.GREEN.toString() + "ItemBleed : Version 1.8 Has been enabled");
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label,String[] args){
		// Only the exact label, ignoring case, is handled; any other label falls through to the
		// true return.
		if(label.equalsIgnoreCase("Itembleed")){
			if(args.length == 0){
			sender.sendMessage(org.bukkit.ChatColor.GREEN.toString()
					+ org.bukkit.ChatColor.BOLD.toString()
					+ "Author: "
					+ org.bukkit.ChatColor.RED.toString()
					+ org.bukkit.ChatColor.BOLD.toString() + "ExampleAuthor");
			}
			else{
				if(args[0].equalsIgnoreCase("reload")){
					if(sender.hasPermission("itembleed.reloadconfig") || sender.isOp()){
						this.reloadConfig();
						sender.sendMessage(org.bukkit.ChatColor.GREEN.toString() + "Config Reloaded!");
					}
					else{
						sender.sendMessage(org.bukkit.ChatColor.DARK_RED + "You have to be OP / or have the Permission to do that!");
					}
				}
			}
			
		}
			
		// Returning true in every case means Bukkit never prints the command's usage text.
		return true;
	}

  /**
   * MONITOR runs after other handlers, so a cancellation made by them is visible to the check
   * below.
   */
  @EventHandler(priority=EventPriority.MONITOR)
  public void onPlayerDamage(EntityDamageByEntityEvent e)
  {
    Entity damaged = e.getEntity();
    Entity damager = e.getDamager();
    Random random = new Random();
    //region Drop //
    int randomChance = 100;
    // Yields 0 to 99; the drop passes when this is below drop-chance, so a drop-chance of 25
    // accepts 0 to 24, which is 25 hits in 100.
    int DROP_NUMBER = random.nextInt(randomChance);
    ItemStack DroppedItem;
    // The item is built from the numeric ID, amount and data value in the config before any check,
    // and the data value is narrowed to a byte.
    DroppedItem = new ItemStack(getConfig().getInt("Drop-ID"), getConfig().getInt("Drop-Amount"), (byte)getConfig().getInt("Drop-Byte"));

    ItemMeta meta = DroppedItem.getItemMeta();
    DroppedItem.setItemMeta(meta);
   // endregion //
    //region : Check for damaging / Cancelled events
    if (!(damaged instanceof Player))
    {
      return;
    }
    if ((!(damager instanceof Player)))
    {
      return;
    }
    if ((e.getDamage() <= 0.0D) || (e.isCancelled()))
    {
      return;
    }
    if ((e.getDamage() < 0.0D))
    {
      return;
    }
    // Only attackers holding this permission node can get items.
    if (!damager.hasPermission("Redstonearab.redstonedrop"))
    {
      return;
    }
    //endregion : Check 
    if (getConfig().getBoolean("Drop-Items"))
    {
      //region Drop-Items
      if (DROP_NUMBER >= getConfig().getInt("drop-chance"))
      {
        return;
      }
      if (e.getDamage() > 0.0D) {
        damaged.getWorld().dropItem(damaged.getLocation(), DroppedItem);
      }
      //endregion
    }
    else
    {
      if (!getConfig().getBoolean("Drop-Items"))
      {
        if (DROP_NUMBER < getConfig().getInt("drop-chance"))
        {
          //region Check for failure + add item to inventory, if possibe else drop it.
          if (((Player)damager).getInventory().firstEmpty() == -1)
          {
            damaged.getWorld().dropItem(damaged.getLocation(), DroppedItem);
            damager.sendMessage(org.bukkit.ChatColor.RED.toString() + getConfig().getString("Inventory-Full-Message"));
          }
          else
          {
            ((Player)damager).getInventory().addItem(new ItemStack[] { DroppedItem });
          }
        }
        //endregion
      }
    }
  }
}
