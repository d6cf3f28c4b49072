package net.welvalor.chatapi.event;

/**
 * Object used to handle chat events
 */
public interface ChatListener {
	/**
	 * Called when a new message is sent
	 * @return The edited chat event object
	 * @param cs the chat event before editing
	 */
	public ChatSendEvent onChatSent(ChatSendEvent cs);
}
