// Stand-in for ProtocolLib's packet adapter (see README.md).
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;

import java.util.Arrays;
import java.util.List;

import org.bukkit.plugin.Plugin;

/**
 * A packet listener that a plug-in subclasses
 */
public abstract class PacketAdapter implements PacketListener {
	private final Plugin plugin;
	private final List<PacketType> types;
	
	/**
	 * Creates a listener for some packet types
	 * @param plugin the plug-in that registers it
	 * @param priority its priority; listeners run in the order added, since NORMAL is the only one
	 * @param types the packet types it sees
	 */
	public PacketAdapter(Plugin plugin, ListenerPriority priority, PacketType... types) {
		this.plugin = plugin;
		this.types = Arrays.asList(types);
	}
	
	@Override
	public void onPacketSending(PacketEvent event) {}
	
	@Override
	public Plugin getPlugin() {
		return plugin;
	}
	
	@Override
	public List<PacketType> getSendingTypes() {
		return types;
	}
}
