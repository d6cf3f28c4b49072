// Stand-in for the Bukkit plug-in type (see README.md).
package org.bukkit.plugin;

/**
 * A plug-in that the server enables and disables
 */
public interface Plugin {
	/**
	 * Called when the server enables the plug-in
	 */
	public void onEnable();
	
	/**
	 * Called when the server disables the plug-in
	 */
	public void onDisable();
}
