// Stand-in for the Bukkit server's plug-in manager (see README.md). It is also the host: it loads the
// plug-in that plugin.yml names, enables it and disables it, as a server does at start and stop.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * Keeps the enabled plug-ins by name
 */
public class PluginManager {
	private final Map<String, Plugin> plugins = new LinkedHashMap<String, Plugin>();
	
	/**
	 * Returns an enabled plug-in
	 * @param name the name its plugin.yml gives
	 * @return the plug-in, or null when none of that name is enabled
	 */
	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}
	
	/**
	 * Starts the server's part: reads plugin.yml from the classpath, creates its main class,
	 * registers it under its name and enables it
	 * @return the enabled plug-in
	 * @throws Exception when plugin.yml is missing or its main class can't be created
	 */
	public Plugin enablePlugin() throws Exception {
		Map<String, Object> description;
		try(InputStream in = PluginManager.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			if(in == null) {
				throw new IllegalStateException("plugin.yml is not on the classpath");
			}
			description = new Yaml().load(in);
		}
		Plugin plugin = (Plugin)Class.forName((String)description.get("main")).getDeclaredConstructor().newInstance();
		plugins.put((String)description.get("name"), plugin);
		plugin.onEnable();
		return plugin;
	}
	
	/**
	 * Stops the server's part: disables every plug-in, last enabled first, and forgets them
	 */
	public void disablePlugins() {
		ArrayList<Plugin> enabled = new ArrayList<Plugin>(plugins.values());
		plugins.clear();
		for(int i = enabled.size() - 1; i >= 0; i--) {
			enabled.get(i).onDisable();
		}
	}
}
