package net.welvalor.chatapi.event;

import com.comphenix.protocol.wrappers.WrappedChatComponent;

import net.welvalor.chatapi.ChatContainer;
import net.welvalor.chatapi.plugin.Chat;

import org.bukkit.entity.Player;

/**
 * Object used for chat send events
 */
public class ChatSendEvent {
	private WrappedChatComponent component = null;
	private Player player = null;
	private boolean cancelled = false;
	
	/**
	 * Creates a new ChatSendEvent
	 * @param chat the chat message in Protocollib's format
	 * @param player the player the message is being sent to
	 */
	public ChatSendEvent(WrappedChatComponent chat, Player player) {
		// The component is held by reference, so setMessage changes it in place.
		this.component = chat;
		this.player = player;
	}
	
	/**
	 * Returns this message as a ChatContainer
	 * @return This chat message as a ChatContainer
	 */
	public ChatContainer getMessage() {
		// Parses the JSON on every call, so edits to the returned object have no effect until
		// passed to setMessage.
		return Chat.toChatContainer(component.getJson());
	}
	
	/**
	 * Returns the player the chat is being sent to
	 * @return Player
	 */
	public Player getPlayer() {
		return player;
	}
	
	/**
	 * Returns whether this message has been cancelled
	 * @return whether the message is cancelled
	 */
	public boolean isCancelled() {
		return cancelled;
	}
	
	/**
	 * Sets the content of this message
	 * @param msg ChatContainer message content
	 */
	public void setMessage(ChatContainer msg) {
		this.component.setJson(msg.toJson());
	}
	
	/**
	 * Sets whether this message is cancelled or not
	 * @param cancel boolean
	 */
	public void setCancelled(boolean cancel) {
		// This only sets a flag. The packet listener reads it after onChatSent returns.
		cancelled = cancel;
	}
}
