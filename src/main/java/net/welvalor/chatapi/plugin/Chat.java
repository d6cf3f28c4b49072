package net.welvalor.chatapi.plugin;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.wrappers.WrappedChatComponent;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;

import net.welvalor.chatapi.ChatContainer;
import net.welvalor.chatapi.event.ChatListener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * Main chat library class
 */
@SuppressWarnings("deprecation")
public class Chat {
	// Private variables
	private static ProtocolManager proto = ProtocolLibrary.getProtocolManager();
	private static Gson gson = new Gson();
	
	/**
	 * Sends a ChatContainer to a Player
	 * @param player the player to send the chat to
	 * @param cc the ChatContainer with chat information
	 */
	public static void sendChat(Player player, ChatContainer cc) {
		// proto is fetched when this class first loads, so every method here needs ProtocolLib,
		// toChatContainer included.
		PacketContainer packet = proto.createPacket(PacketType.Play.Server.CHAT);
		WrappedChatComponent chatComponent = WrappedChatComponent.fromJson(cc.toJson());
		packet.getChatComponents().writeSafely(0, chatComponent);
		try {
			// Send failures are only printed. The caller cannot tell whether the player received
			// the message.
			proto.sendServerPacket(player, packet);
		} catch (InvocationTargetException exception) {
			exception.printStackTrace();
		}
	}
	/**
	 * Sends a JSON string to a Player
	 * @param player the player to send the chat to
	 * @param json the JSON to send
	 */
	public static void sendJson(Player player, String json) {
		PacketContainer packet = proto.createPacket(PacketType.Play.Server.CHAT);
		// Unlike sendChat, the JSON is not passed through ChatContainer, so fields that class
		// lacks are kept.
		WrappedChatComponent chatComponent = WrappedChatComponent.fromJson(json);
		packet.getChatComponents().writeSafely(0, chatComponent);
		try {
			proto.sendServerPacket(player, packet);
		} catch (InvocationTargetException exception) {
			exception.printStackTrace();
		}
	}
	
	/**
	 * Converts a JSON string into a ChatContainer
	 * @param json JSON to convert
	 * @return a converted ChatContainer
	 */
	public static ChatContainer toChatContainer(String json) {
		// Gson returns null for empty input, so getMessage can return null.
		return gson.fromJson(json, ChatContainer.class);
	}
	
	/**
	 * Adds a chat listener object
	 * @param listener the listener to add
	 */
	public static void addChatListener(ChatListener listener) {
		((BukkitChatAPI)Bukkit.getPluginManager().getPlugin("BukkitChatAPI")).listeners.add(listener);
	}
	/**
	 * Removes a chat listener object
	 * @param listener the listener to remove
	 */
	public static void removeChatListener(ChatListener listener) {
		((BukkitChatAPI)Bukkit.getPluginManager().getPlugin("BukkitChatAPI")).listeners.remove(listener);
	}
}
