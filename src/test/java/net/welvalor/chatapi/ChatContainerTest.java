/*
 * Checks how ChatContainer composes, flattens into plain text and round-trips through JSON. A
 * container built with every style set, extras and a translation argument must read back with the
 * same fields and write back identical JSON. A second test checks how an item hover value writes
 * its id.
 */
package net.welvalor.chatapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.welvalor.chatapi.event.ChatClickEvent;
import net.welvalor.chatapi.event.ChatHoverEvent;

import org.junit.jupiter.api.Test;

public class ChatContainerTest {
	/**
	 * Returns a plain text component
	 * @param text the text
	 * @return the component
	 */
	public static ChatContainer text(String text) {
		ChatContainer cc = new ChatContainer();
		cc.text = text;
		return cc;
	}
	
	@Test
	void composesWritesAndReadsBack() {
		ChatContainer b = text("b");
		b.addExtra(text("c"));
		// The nested b gives two levels of extras, so the flattening and the round trip both cover
		// recursion.
		ChatContainer cc = new ChatContainer("a", new ChatContainer[0], "#ff0000", true, true, true, true, true, "ins", "chat.type.text", new ChatContainer[] {text("w")}, new ChatClickEvent(ChatClickAction.OPEN_URL, "https://example.org"), new ChatHoverEvent(ChatHoverAction.SHOW_TEXT, text("tip")));
		cc.addExtra(b);
		// Extras flatten depth-first
		assertEquals("abc", cc.toString());
		
		String json = cc.toJson();
		assertTrue(json.contains("\"hoverEvent\":{\"action\":\"show_text\",\"value\":{\"text\":\"tip\""), json);
		ChatContainer back = cc.fromJson(json);
		assertEquals("abc", back.toString());
		// Identical JSON after reading back shows that fromJson keeps everything toJson writes.
		assertEquals(json, back.toJson());
		assertEquals("#ff0000", back.color);
		assertTrue(back.bold && back.underlined && back.italic && back.strikethrough && back.obfuscated);
		assertEquals("ins", back.insertion);
		assertEquals("w", back.with[0].text);
		assertEquals("https://example.org", back.clickEvent.value);
	}
	
	@Test
	void writesItemIdsByTheirType() {
		ChatContainer cc = new ChatContainer();
		cc.hoverEvent = new ChatHoverEvent(ChatHoverAction.SHOW_ITEM, new ChatItemContainer(1, 64));
		// A numeric id is written as a JSON number, and a string id as a quoted string.
		assertTrue(cc.toJson().contains("\"value\":{\"id\":1,\"amount\":64}"), cc.toJson());
		cc.hoverEvent = new ChatHoverEvent(ChatHoverAction.SHOW_ITEM, new ChatItemContainer("minecraft:stone", 2));
		assertTrue(cc.toJson().contains("\"value\":{\"id\":\"minecraft:stone\",\"amount\":2}"), cc.toJson());
	}
}
