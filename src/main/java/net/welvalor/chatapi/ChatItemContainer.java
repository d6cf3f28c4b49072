package net.welvalor.chatapi;

/**
 * An object that represents an item on a hover event
 */
public class ChatItemContainer {
	/**
	 * The item ID in question. Can either be a string or integer, depending on the Minecraft
	 * version this library is used on.
	 */
	public Object id = null;
	/**
	 * The amount of the item
	 */
	public int amount = 1;
	
	/**
	 * Creates a new item container with an int id and amount
	 * @param id the item ID
	 * @param amount the amount of the item
	 */
	public ChatItemContainer(int id, int amount) {
		// The int is boxed, so Gson writes the id as a JSON number. The String constructor writes
		// it as a JSON string.
		this.id = id;
		this.amount = amount;
	}
	/**
	 * Creates a new item container with a string id and amount
	 * @param id the item ID
	 * @param amount the amount of the item
	 */
	public ChatItemContainer(String id, int amount) {
		this.id = id;
		this.amount = amount;
	}
}
