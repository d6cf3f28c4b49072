// Stand-in for ProtocolLib's entry point (see README.md).
package com.comphenix.protocol;

/**
 * Hands out the one protocol manager of the server
 */
public class ProtocolLibrary {
	private static final ProtocolManager manager = new ProtocolManager();
	
	/**
	 * Returns the protocol manager
	 * @return the protocol manager
	 */
	public static ProtocolManager getProtocolManager() {
		return manager;
	}
}
