// Stand-in.
package net.milkbowl.vault.permission;

/**
 * Empty, unlike Vault's abstract Permission with its group and permission queries.
 */
public class Permission
{
}
