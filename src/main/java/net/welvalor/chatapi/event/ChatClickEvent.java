package net.welvalor.chatapi.event;

/**
 * Object that represents a click event in a chat object
 */
public class ChatClickEvent {
	/**
	 * The click action
	 */
	public String action = null;
	/**
	 * The click value
	 */
	public String value = null;
	
	/**
	 * Creates a new click event object
	 * @param action the click action
	 * @param value the click value
	 */
	public ChatClickEvent(String action, String value) {
		// Nothing checks that value fits action. Null fields are left out when Gson writes the
		// event.
		this.action = action;
		this.value = value;
	}
}
