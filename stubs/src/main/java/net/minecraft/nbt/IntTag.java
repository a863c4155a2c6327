// Stand-in for Minecraft's IntTag: an int NBT value (type 3).
package net.minecraft.nbt;

public record IntTag(int value) implements Tag {
    @Override public byte m_7060_() { return 3; }

    @Override public Tag m_6426_() { return this; }
}
