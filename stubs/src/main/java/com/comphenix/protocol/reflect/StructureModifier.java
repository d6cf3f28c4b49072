// Stand-in for ProtocolLib's structure modifier (see README.md): a packet's fields of one type.
package com.comphenix.protocol.reflect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The slots of one type in a packet
 * @param <T> the slots' type
 */
public class StructureModifier<T> {
	private final List<T> values;
	
	/**
	 * Creates empty slots
	 * @param slots how many
	 */
	public StructureModifier(int slots) {
		values = new ArrayList<T>(Collections.nCopies(slots, (T)null));
	}
	
	/**
	 * Writes a value into a slot, and does nothing when the packet has no such slot
	 * @param index the slot
	 * @param value the value
	 * @return these slots
	 */
	public StructureModifier<T> writeSafely(int index, T value) {
		if(index >= 0 && index < values.size()) {
			values.set(index, value);
		}
		return this;
	}
	
	/**
	 * Returns the values in the slots themselves, not copies
	 * @return the values
	 */
	public List<T> getValues() {
		return Collections.unmodifiableList(values);
	}
}
