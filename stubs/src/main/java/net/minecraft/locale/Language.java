// Stand-in for Minecraft's Language: the one place a translation key is looked up; the loader may inject a real table.
package net.minecraft.locale;

public class Language {
    private static Language instance = new Language();

    public static Language m_128107_() { return instance; }

    public static void m_128114_(Language language) { instance = language; }

    /** The translation of key, or key itself when none is known. */
    public String m_6834_(String key) { return key; }
}
