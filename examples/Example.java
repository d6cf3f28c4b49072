import net.welvalor.chatapi.ChatClickAction;
import net.welvalor.chatapi.ChatContainer;
import net.welvalor.chatapi.ChatHoverAction;
import net.welvalor.chatapi.event.ChatClickEvent;
import net.welvalor.chatapi.event.ChatHoverEvent;
import net.welvalor.chatapi.plugin.Chat;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * Plays the server's part: loads BukkitChatAPI from plugin.yml in the stand-in server, then sends
 * one message to a player through a listener that rewrites it
 */
public class Example {
	/**
	 * Runs the example
	 * @param args unused
	 * @throws Exception when the plug-in can't be loaded
	 */
	public static void main(String[] args) throws Exception {
		Bukkit.getPluginManager().enablePlugin();
		Player player = new Player();
		
		// Another plug-in's listener turns every message gold
		Chat.addChatListener(event -> {
			ChatContainer message = event.getMessage();
			message.color = "gold";
			event.setMessage(message);
			return event;
		});
		
		ChatContainer message = new ChatContainer();
		message.text = "Visit the shop";
		message.clickEvent = new ChatClickEvent(ChatClickAction.RUN_COMMAND, "/shop");
		message.hoverEvent = new ChatHoverEvent(ChatHoverAction.SHOW_TEXT, "Click to open");
		Chat.sendChat(player, message);
		
		System.out.println("The player received: " + player.getReceived());
		Bukkit.getPluginManager().disablePlugins();
	}
}
