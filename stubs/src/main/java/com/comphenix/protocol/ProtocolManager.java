// Stand-in for ProtocolLib's protocol manager (see README.md). It carries a packet through the packet
// listeners registered for its type, then delivers the packet's chat (the chat component slot, else
// the alternative field) to the player unless it was cancelled.
package com.comphenix.protocol;

import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.events.PacketListener;
import com.comphenix.protocol.wrappers.WrappedChatComponent;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

/**
 * Creates packets, sends them and keeps the packet listeners
 */
public class ProtocolManager {
	private final List<PacketListener> listeners = new ArrayList<PacketListener>();
	
	/**
	 * Creates an empty packet
	 * @param type the packet's type
	 * @return the packet, with one empty chat component slot
	 */
	public PacketContainer createPacket(PacketType type) {
		return new PacketContainer(type);
	}
	
	/**
	 * Sends a packet to a player, through every listener registered for its type, in the order added
	 * @param receiver the player
	 * @param packet the packet
	 * @throws InvocationTargetException when the packet can't be delivered
	 */
	public void sendServerPacket(Player receiver, PacketContainer packet) throws InvocationTargetException {
		PacketEvent event = new PacketEvent(packet, receiver);
		for(PacketListener listener : new ArrayList<PacketListener>(listeners)) {
			if(listener.getSendingTypes().contains(packet.getType())) {
				listener.onPacketSending(event);
			}
		}
		if(!event.isCancelled()) {
			WrappedChatComponent chat = packet.getChatComponents().getValues().get(0);
			receiver.receive(chat != null ? chat.getJson() : packet.getAlternativeJson());
		}
	}
	
	/**
	 * Registers a packet listener
	 * @param listener the listener
	 */
	public void addPacketListener(PacketListener listener) {
		listeners.add(listener);
	}
	
	/**
	 * Removes every packet listener a plug-in registered
	 * @param plugin the plug-in
	 */
	public void removePacketListeners(Plugin plugin) {
		listeners.removeIf(listener -> listener.getPlugin() == plugin);
	}
}
