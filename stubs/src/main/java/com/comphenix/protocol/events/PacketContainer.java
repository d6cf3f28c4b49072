// Stand-in for ProtocolLib's packet container (see README.md): a packet with one chat component slot
// and an alternative component field, which some senders fill instead.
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
	private String alternativeJson;
	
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
	
	/**
	 * Returns the JSON in the alternative component field
	 * @return the JSON, or null
	 */
	public String getAlternativeJson() {
		return alternativeJson;
	}
	
	/**
	 * Carries the message in the alternative component field, as a sender that leaves the chat
	 * component slot empty does
	 * @param json the message's JSON
	 */
	public void setAlternativeJson(String json) {
		alternativeJson = json;
	}
}
