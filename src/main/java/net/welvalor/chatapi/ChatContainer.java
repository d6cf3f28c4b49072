package net.welvalor.chatapi;

import com.google.gson.Gson;

import java.util.ArrayList;

import net.welvalor.chatapi.event.ChatClickEvent;
import net.welvalor.chatapi.event.ChatHoverEvent;

/**
 * Object used to represent a chat message, keeping track of all styling details automatically
 */
public class ChatContainer {
	// Private variables
	private transient Gson gson = new Gson();
	
	// Public variables
	/**
	 * The message in POJO form
	 */
	public String text = "";
	/**
	 * Extra text components appended to this one
	 */
	public ChatContainer[] extra = new ChatContainer[0];
	/**
	 * The color of the message, can either be a Minecraft color or a hex color type
	 */
	public String color = "";
	/**
	 * Whether the message is bold
	 */
	public boolean bold = false;
	/**
	 * Whether the message is underlined
	 */
	public boolean underlined = false;
	/**
	 * Whether the message is italicized
	 */
	public boolean italic = false;
	/**
	 * Whether the message is strikethroughed
	 */
	public boolean strikethrough = false;
	/**
	 * Whether the message appears obfuscated
	 */
	public boolean obfuscated = false;
	/**
	 * The message string inserted into the chat bar on user shift-clicking
	 */
	public String insertion = "";
	/**
	 * An identifier used to fetch the message text from Minecraft's default localization file
	 */
	public String translate = "";
	/**
	 * Arguments supplied formatting the translate property
	 */
	public ChatContainer[] with = new ChatContainer[0];
	/**
	 * Click event for this text
	 */
	public ChatClickEvent clickEvent = null;
	/**
	 * Hover event for this text
	 */
	public ChatHoverEvent hoverEvent = null;
	
	/**
	 * Creates a new ChatContainer with custom options
	 * @param text the message in POJO form
	 * @param extra extra text components appended to this one
	 * @param color the color of the message, can either be a Minecraft color or a hex color type
	 * @param bold whether the message is bold
	 * @param underlined whether the message is underlined
	 * @param italic whether the message is italicized
	 * @param strikethrough whether the message is strikethroughed
	 * @param obfuscated whether the message appears obfuscated
	 * @param insertion the message string inserted into the chat bar on user shift-clicking
	 * @param translate an identifier used to fetch the message text from Minecraft's default localization file
	 * @param with arguments supplied formatting the translate property
	 * @param clickEv click event
	 * @param hoverEv hover event
	 */
	public ChatContainer(String text, ChatContainer[] extra, String color, boolean bold, boolean underlined, boolean italic, boolean strikethrough, boolean obfuscated, String insertion, String translate, ChatContainer[] with, ChatClickEvent clickEv, ChatHoverEvent hoverEv) {
		// Arrays and events are kept by reference, not copied. A null extra makes addExtra and
		// toString throw.
		this.text = text;
		this.extra = extra;
		this.color = color;
		this.bold = bold;
		this.underlined = underlined;
		this.italic = italic;
		this.strikethrough = strikethrough;
		this.obfuscated = obfuscated;
		this.insertion = insertion;
		this.translate = translate;
		this.with = with;
		clickEvent = clickEv;
		hoverEvent = hoverEv;
	}
	/**
	 * Creates a new ChatContainer with the default options
	 * <br />
	 * Default options:<br />
	 * text: empty string<br />
	 * extra: empty array<br />
	 * color: empty string<br />
	 * bold: false<br />
	 * underlined: false<br />
	 * italic: false<br />
	 * strikethrough: false<br />
	 * obfuscated: false<br />
	 * insertion: empty string<br />
	 * translate: empty string<br />
	 * with: empty array
	 */
	public ChatContainer() {}
	
	/**
	 * Appends a new component to this one's extra array
	 * @param element the component to add to the extras
	 */
	public void addExtra(ChatContainer element) {
		// Copies into a fresh array on every call, so holders of the old extra array never see the
		// new element.
		ArrayList<ChatContainer> ch = new ArrayList<ChatContainer>();
		for(int i = 0; i < this.extra.length; i++) {
			ch.add(this.extra[i]);
		}
		ch.add(element);
		this.extra = ch.toArray(new ChatContainer[0]);
	}
	
	/**
	 * Converts this ChatContainer to a JSON string
	 * @return A JSON string converted from this object
	 */
	public String toJson() {
		// gson is transient so it is not written. Every other field is written, including empty
		// strings and false flags. Gson leaves out null click and hover events.
		return gson.toJson(this, ChatContainer.class);
	}
	
	/**
	 * Converts a JSON string into a ChatContainer object
	 * @param json the JSON string to convert
	 * @return The converted ChatContainer
	 */
	public ChatContainer fromJson(String json) {
		// Returns a new object and leaves this one unchanged. Fields missing from the JSON keep
		// the no-argument constructor's defaults.
		return gson.fromJson(json, ChatContainer.class);
	}
	
	/**
	 * Returns the full chat message as a string
	 */
	@Override
	public String toString() {
		// Concatenation calls toString on each extra, so nesting is flattened depth-first. For
		// example, "a" with extra "b", which has extra "c", gives "abc". translate and with are
		// ignored.
		String result = this.text;
		for(int i = 0; i < this.extra.length; i++) {
			result = result + this.extra[i];
		}
		return result;
	}
}
