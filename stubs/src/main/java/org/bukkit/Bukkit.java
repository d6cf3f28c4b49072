// Stand-in for the Bukkit server's static API (see README.md): the calls this plug-in makes of it.
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginManager;

/**
 * The server's static entry point
 */
public final class Bukkit {
	private static final Logger logger = Logger.getLogger("Server");
	private static final PluginManager pluginManager = new PluginManager();
	
	private Bukkit() {}
	
	/**
	 * Returns the server's plug-in manager, which also loads and stops the plug-in
	 * @return the plug-in manager
	 */
	public static PluginManager getPluginManager() {
		return pluginManager;
	}
	
	/**
	 * Returns the server's logger, which writes to the console
	 * @return the logger
	 */
	public static Logger getLogger() {
		return logger;
	}
}
