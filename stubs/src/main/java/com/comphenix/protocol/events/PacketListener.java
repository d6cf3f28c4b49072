// Stand-in for ProtocolLib's packet listener type (see README.md).
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;

import java.util.List;

import org.bukkit.plugin.Plugin;

/**
 * Sees packets on their way to a player
 */
public interface PacketListener {
	/**
	 * Called for each packet of a listened type before it is sent
	 * @param event the packet and its receiver
	 */
	public void onPacketSending(PacketEvent event);
	
	/**
	 * Returns the plug-in that registered this listener
	 * @return the plug-in
	 */
	public Plugin getPlugin();
	
	/**
	 * Returns the packet types this listener sees
	 * @return the packet types
	 */
	public List<PacketType> getSendingTypes();
}
