/*
 * Holds the string values for a hover event's action field, written into the chat JSON exactly as
 * given.
 */
package net.welvalor.chatapi;

/**
 * All possible hover actions
 */
public class ChatHoverAction {
	public static final String SHOW_TEXT = "show_text";
	public static final String SHOW_ENTITY = "show_entity";
	public static final String SHOW_ITEM = "show_item";
	public static final String SHOW_ACHIEVEMENT = "show_achievement";
}
