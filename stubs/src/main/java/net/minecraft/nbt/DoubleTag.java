// Stand-in for Minecraft's DoubleTag: a double NBT value (type 6).
package net.minecraft.nbt;

public record DoubleTag(double value) implements Tag {
    @Override public byte m_7060_() { return 6; }

    @Override public Tag m_6426_() { return this; }
}
