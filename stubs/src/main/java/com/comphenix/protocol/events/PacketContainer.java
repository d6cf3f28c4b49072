// Stand-in for ProtocolLib's packet container (see README.md): a packet with one chat component slot.
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.reflect.StructureModifier;
import com.comphenix.protocol.wrappers.WrappedChatComponent;

/**
 * A packet
 */
public class PacketContainer {
	private final PacketType type;
	private final StructureModifier<WrappedChatComponent> chatComponents = new StructureModifier<WrappedChatComponent>(1);
	
	/**
	 * Creates an empty packet
	 * @param type the packet's type
	 */
	public PacketContainer(PacketType type) {
		this.type = type;
	}
	
	/**
	 * Returns the packet's type
	 * @return the type
	 */
	public PacketType getType() {
		return type;
	}
	
	/**
	 * Returns the packet's chat component slots
	 * @return the slots
	 */
	public StructureModifier<WrappedChatComponent> getChatComponents() {
		return chatComponents;
	}
}
