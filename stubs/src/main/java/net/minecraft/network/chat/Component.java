// Stand-in for Minecraft's Component: a chat text, literal or translatable.
package net.minecraft.network.chat;

public interface Component {
    /** The plain text: literal text or the translation with its arguments filled in, then the appended parts. */
    String getString();

    static MutableComponent m_237113_(String text) { return new MutableComponent(text, null, new Object[0]); }

    static MutableComponent m_237115_(String key) { return new MutableComponent(null, key, new Object[0]); }

    static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(null, key, args); }
}
