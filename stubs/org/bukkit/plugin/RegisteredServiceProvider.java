// Stand-in.
package org.bukkit.plugin;

/**
 * An interface with only getProvider, while Bukkit's RegisteredServiceProvider is a class.
 */
public interface RegisteredServiceProvider<T>
{
	T getProvider();
}
