// Stand-in for ProtocolLib's packet event (see README.md).
package com.comphenix.protocol.events;

import org.bukkit.entity.Player;

/**
 * A packet on its way to a player
 */
public class PacketEvent {
	private final PacketContainer packet;
	private final Player player;
	private boolean cancelled = false;
	
	/**
	 * Creates the event for one packet sent to one player
	 * @param packet the packet
	 * @param player the receiving player
	 */
	public PacketEvent(PacketContainer packet, Player player) {
		this.packet = packet;
		this.player = player;
	}
	
	/**
	 * Returns the packet
	 * @return the packet
	 */
	public PacketContainer getPacket() {
		return packet;
	}
	
	/**
	 * Returns the receiving player
	 * @return the player
	 */
	public Player getPlayer() {
		return player;
	}
	
	/**
	 * Returns whether the packet will be dropped
	 * @return whether it is cancelled
	 */
	public boolean isCancelled() {
		return cancelled;
	}
	
	/**
	 * Sets whether the packet will be dropped
	 * @param cancel whether it is cancelled
	 */
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
