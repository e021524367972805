// Stand-in.
package net.milkbowl.vault.chat;

/**
 * Empty, unlike Vault's abstract Chat with its prefix and suffix methods.
 */
public class Chat
{
}
