package net.welvalor.chatapi.event;

import net.welvalor.chatapi.ChatContainer;
import net.welvalor.chatapi.ChatItemContainer;

/**
 * Object that represents a hover event in a chat object
 */
public class ChatHoverEvent {
	/**
	 * The hover action
	 */
	public String action = null;
	/**
	 * The hover value
	 */
	public Object value = null;
	
	/**
	 * Create a new hover event object
	 * @param action the hover action
	 * @param value the value
	 */
	public ChatHoverEvent(String action, String value) {
		// value is an Object so it can hold text, a component or an item, and Gson writes it by
		// its runtime type. When read back from JSON, it becomes a plain string or map, never a
		// ChatContainer.
		this.action = action;
		this.value = value;
	}
	/**
	 * Create a new hover event object
	 * @param action the hover action
	 * @param value the value
	 */
	public ChatHoverEvent(String action, ChatContainer value) {
		this.action = action;
		this.value = value;
	}
	/**
	 * Create a new hover event object
	 * @param action the hover action
	 * @param value the value
	 */
	public ChatHoverEvent(String action, ChatItemContainer value) {
		this.action = action;
		this.value = value;
	}
}
