// Stand-in for a Bukkit player (see README.md): one connected client, which keeps the chat it receives.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A connected player
 */
public class Player {
	private final List<String> received = new ArrayList<String>();
	
	/**
	 * Delivers a chat message to this player's client
	 * @param json the chat message's JSON
	 */
	public void receive(String json) {
		received.add(json);
	}
	
	/**
	 * Returns the chat JSON that reached this player, oldest first
	 * @return the received messages
	 */
	public List<String> getReceived() {
		return received;
	}
}
