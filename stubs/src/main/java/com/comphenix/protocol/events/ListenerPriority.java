// Stand-in for ProtocolLib's listener priorities (see README.md).
package com.comphenix.protocol.events;

/**
 * When a packet listener runs
 */
public enum ListenerPriority {
	/**
	 * The usual priority
	 */
	NORMAL
}
