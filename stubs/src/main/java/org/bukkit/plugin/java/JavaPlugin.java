// Stand-in for the Bukkit base class of plug-ins (see README.md).
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

/**
 * The class a plug-in's main class extends
 */
public abstract class JavaPlugin implements Plugin {
}
