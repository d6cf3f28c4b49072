/*
 * Drives the Chat API the way a server would. start enables the plug-in from plugin.yml before
 * each test, and stop disables it afterwards, which also unhooks the chat listeners so none carry
 * over to the next test. Tests add listeners through Chat, send to one Player and compare the JSON
 * it received with the expected texts. The listeners built by appending share the seen list, so
 * its order shows which listener ran and what message each was handed.
 */
package net.welvalor.chatapi.plugin;

import static net.welvalor.chatapi.ChatContainerTest.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;
import com.comphenix.protocol.events.PacketContainer;

import java.util.ArrayList;
import java.util.List;

import net.welvalor.chatapi.ChatContainer;
import net.welvalor.chatapi.event.ChatListener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The jobs, through BukkitChatAPI as the stand-in server loads it from plugin.yml
 */
class ChatTest {
	/**
	 * Its font field is one that ChatContainer does not carry, so the delivered JSON shows whether
	 * a message was parsed or passed through raw.
	 */
	private static final String RAW = "{\"text\":\"hi\",\"font\":\"uniform\"}";
	private Plugin plugin;
	private Player player = new Player();
	// The texts the listeners saw, in order
	private List<String> seen = new ArrayList<String>();
	
	@BeforeEach
	void start() throws Exception {
		plugin = Bukkit.getPluginManager().enablePlugin();
	}
	
	@AfterEach
	void stop() {
		Bukkit.getPluginManager().disablePlugins();
	}
	
	// Records what it sees and appends a suffix to the text
	private ChatListener appending(String suffix) {
		return event -> {
			// Each event must carry the player the message was sent to.
			assertSame(player, event.getPlayer());
			ChatContainer message = event.getMessage();
			seen.add(message.text);
			message.text += suffix;
			event.setMessage(message);
			return event;
		};
	}
	
	@Test
	void disableUnhooksTheListeners() {
		assertTrue(plugin instanceof BukkitChatAPI);
		assertSame(plugin, Bukkit.getPluginManager().getPlugin("BukkitChatAPI"));
		Chat.addChatListener(appending("!"));
		Bukkit.getPluginManager().disablePlugins();
		Chat.sendChat(player, text("hi"));
		// After disabling, sending still works but skips the unhooked listener, so the text
		// arrives without the suffix.
		assertEquals(List.of(text("hi").toJson()), player.getReceived());
		assertEquals(List.of(), seen);
	}
	
	@Test
	void sendsWithoutListeners() {
		ChatContainer cc = text("hi");
		cc.color = "red";
		Chat.sendChat(player, cc);
		// Raw JSON is not passed through ChatContainer
		Chat.sendJson(player, RAW);
		assertEquals(List.of(cc.toJson(), RAW), player.getReceived());
	}
	
	@Test
	void parsesJson() {
		ChatContainer cc = Chat.toChatContainer("{\"text\":\"hi\",\"bold\":true,\"extra\":[{\"text\":\"!\"}]}");
		assertEquals("hi!", cc.toString());
		assertTrue(cc.bold);
		assertEquals("", cc.color);
		assertNull(Chat.toChatContainer(""));
	}
	
	@Test
	void listenersRewriteInTurn() {
		Chat.addChatListener(appending(" there"));
		Chat.addChatListener(appending("!"));
		Chat.sendChat(player, text("hi"));
		// The second listener is handed the first one's result, so it sees "hi there" and the
		// player gets "hi there!".
		assertEquals(List.of("hi", "hi there"), seen);
		assertEquals(List.of(text("hi there!").toJson()), player.getReceived());
	}
	
	@Test
	void packetWithItsMessageInTheAlternativeFieldPassesTheListeners() throws Exception {
		Chat.addChatListener(appending("!"));
		ProtocolManager proto = ProtocolLibrary.getProtocolManager();
		PacketContainer packet = proto.createPacket(PacketType.Play.Server.CHAT);
		packet.setAlternativeJson(RAW);
		proto.sendServerPacket(player, packet);
		// The chat slot stays empty, so delivery falls back to the alternative field and RAW
		// arrives without the suffix.
		assertEquals(List.of(RAW), player.getReceived());
	}
	
	@Test
	void listenerRoundTripDropsFieldsChatContainerLacks() {
		Chat.addChatListener(event -> event);
		Chat.sendJson(player, RAW);
		// A listener that changes nothing still sends the message through ChatContainer, which
		// drops the font field.
		assertEquals(List.of(text("hi").toJson()), player.getReceived());
	}
	
	@Test
	void cancelStaysWhileLaterListenersRun() {
		Chat.addChatListener(event -> {
			event.setCancelled(true);
			return event;
		});
		Chat.addChatListener(appending("!"));
		Chat.sendChat(player, text("hi"));
		// The later listener still ran, yet the cancel set before it held and nothing was
		// delivered.
		assertEquals(List.of("hi"), seen);
		assertEquals(List.of(), player.getReceived());
	}
	
	@Test
	void removedListenerIsNotCalled() {
		ChatListener listener = appending("!");
		Chat.addChatListener(listener);
		Chat.removeChatListener(listener);
		Chat.sendChat(player, text("hi"));
		assertEquals(List.of(), seen);
		assertEquals(List.of(text("hi").toJson()), player.getReceived());
	}
}
