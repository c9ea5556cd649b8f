// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	/**
	 * The constant order differs from Bukkit's, which changes ordinal() and values().
	 */
	DARK_RED('4'), RED('c'), GOLD('6'), YELLOW('e'), DARK_GREEN('2'), GREEN('a'), AQUA('b'), DARK_AQUA('3'), DARK_BLUE('1'), BLUE('9'),
	LIGHT_PURPLE('d'), DARK_PURPLE('5'), WHITE('f'), GRAY('7'), DARK_GRAY('8'), BLACK('0'), BOLD('l'), UNDERLINE('n'), ITALIC('o'), MAGIC('k'), STRIKETHROUGH('m'), RESET('r');

	private final char code;

	ChatColor(char code) { this.code = code; }

	@Override
	public String toString() { return "\u00A7" + code; }
}
