// Stand-in for ProtocolLib's chat component wrapper (see README.md): it holds the component's JSON.
package com.comphenix.protocol.wrappers;

/**
 * A chat component
 */
public class WrappedChatComponent {
	private String json;
	
	private WrappedChatComponent(String json) {
		this.json = json;
	}
	
	/**
	 * Creates a component from JSON
	 * @param json the JSON
	 * @return the component
	 */
	public static WrappedChatComponent fromJson(String json) {
		return new WrappedChatComponent(json);
	}
	
	/**
	 * Returns the component's JSON
	 * @return the JSON
	 */
	public String getJson() {
		return json;
	}
	
	/**
	 * Replaces the component's JSON
	 * @param json the JSON
	 */
	public void setJson(String json) {
		this.json = json;
	}
}
