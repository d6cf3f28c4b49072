package net.welvalor.chatapi.plugin;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;
import com.comphenix.protocol.events.ListenerPriority;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.WrappedChatComponent;

import java.util.concurrent.CopyOnWriteArrayList;

import net.welvalor.chatapi.event.ChatListener;
import net.welvalor.chatapi.event.ChatSendEvent;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main JavaPlugin class
 */
public class BukkitChatAPI extends JavaPlugin {
	// Variables used for enable/disable
	private ProtocolManager proto = null;
	
	// Registered chat listeners. Chat packets may be sent off the main thread while listeners are
	// added or removed, so each send iterates a snapshot.
	protected CopyOnWriteArrayList<ChatListener> listeners = new CopyOnWriteArrayList<ChatListener>();
	
	@Override
	public void onEnable() {
		try {
			proto = ProtocolLibrary.getProtocolManager();
			
			// Chat listener
			proto.addPacketListener(new PacketAdapter(this, ListenerPriority.NORMAL, PacketType.Play.Server.CHAT) {
				public void onPacketSending(PacketEvent packetEvent) {
					// A packet that carries its message in the alternative component field has
					// no chat component for the listeners to read, so it passes them unchanged.
					if(packetEvent.getPacket().getChatComponents().getValues().get(0) == null) {
						return;
					}
					for(ChatListener cl : listeners) {
						// Each listener gets a new event built from the packet's current
						// component, so it sees rewrites from earlier listeners. The returned
						// event decides the outcome and must not be null.
						ChatSendEvent cs = cl.onChatSent(new ChatSendEvent(packetEvent.getPacket().getChatComponents().getValues().get(0), packetEvent.getPlayer()));
						
						// Later listeners still run, but nothing clears the packet's cancelled
						// state once it is set.
						if(cs.isCancelled()) {
							packetEvent.setCancelled(true);
						} else {
							// The message round-trips through ChatContainer, so any JSON fields
							// that class does not model are dropped.
							packetEvent.getPacket().getChatComponents().writeSafely(0, WrappedChatComponent.fromJson(cs.getMessage().toJson()));
						}
					}
				}
			});
		} catch(AbstractMethodError ame) {
			// This is reached when ProtocolLib classes are absent. proto then stays null and no
			// chat listener is registered.
			Bukkit.getLogger().warning("Protocollib not present, some API methods may not work");
		} catch(NoClassDefFoundError ncdfe) {
			Bukkit.getLogger().warning("Protocollib not present, some API methods may not work");
		}
	}
	
	@Override
	public void onDisable() {
		try {
			// Removes every packet listener registered under this plugin.
			proto.removePacketListeners(this);
		} catch(AbstractMethodError ame) {
			Bukkit.getLogger().warning("Protocollib not present, some API methods may not work");
		} catch(NoClassDefFoundError ncdfe) {
			Bukkit.getLogger().warning("Protocollib not present, some API methods may not work");
		}
	}
}
