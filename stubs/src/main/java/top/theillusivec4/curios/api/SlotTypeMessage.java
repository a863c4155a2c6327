// Stand-in for Curios' SlotTypeMessage: a slot type another mod asks Curios for (id and size).
package top.theillusivec4.curios.api;

import net.minecraft.resources.ResourceLocation;

public final class SlotTypeMessage {
    private final String identifier;
    private final int size;

    private SlotTypeMessage(Builder builder) {
        identifier = builder.identifier;
        size = builder.size;
    }

    public String getIdentifier() { return identifier; }

    public int getSize() { return size; }

    public static class Builder {
        private final String identifier;
        private int size = 1;

        public Builder(String identifier) { this.identifier = identifier; }

        /** The slot's icon is drawn by the client, which nothing here runs. */
        public Builder icon(ResourceLocation icon) { return this; }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public SlotTypeMessage build() { return new SlotTypeMessage(this); }
    }
}
