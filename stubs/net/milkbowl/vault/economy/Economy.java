// Stand-in.
package net.milkbowl.vault.economy;

/**
 * A class here, while Vault's Economy is an interface.
 */
public class Economy
{
}
