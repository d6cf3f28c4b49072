// Stand-in for ProtocolLib's packet types (see README.md): only the chat packet that this plug-in uses.
package com.comphenix.protocol;

/**
 * A kind of packet
 */
public class PacketType {
	/**
	 * Packets of the play phase
	 */
	public static class Play {
		/**
		 * Packets the server sends to a client
		 */
		public static class Server {
			/**
			 * A chat message to a player
			 */
			public static final PacketType CHAT = new PacketType();
		}
	}
}
