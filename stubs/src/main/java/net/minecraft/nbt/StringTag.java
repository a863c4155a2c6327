// Stand-in for Minecraft's StringTag: a string NBT value (type 8).
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
    @Override public byte m_7060_() { return 8; }

    @Override public Tag m_6426_() { return this; }
}
