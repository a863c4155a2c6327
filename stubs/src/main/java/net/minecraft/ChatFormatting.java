// Stand-in for Minecraft's ChatFormatting: the colour codes, written as "§" + code.
package net.minecraft;

public enum ChatFormatting {
    DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'),
    DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f');

    private final String code;

    ChatFormatting(char code) { this.code = "\u00a7" + code; }

    @Override public String toString() { return code; }
}
