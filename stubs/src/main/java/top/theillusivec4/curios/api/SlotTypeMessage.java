// Stand-in for Curios' SlotTypeMessage: a slot type another mod asks Curios for (id, icon, size).
package top.theillusivec4.curios.api;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public final class SlotTypeMessage {
    private final String identifier;
    @Nullable private final ResourceLocation icon;
    private final int size;

    private SlotTypeMessage(Builder builder) {
        identifier = builder.identifier;
        icon = builder.icon;
        size = builder.size;
    }

    public String getIdentifier() { return identifier; }

    @Nullable public ResourceLocation getIcon() { return icon; }

    public int getSize() { return size; }

    public static class Builder {
        private final String identifier;
        @Nullable private ResourceLocation icon;
        private int size = 1;

        public Builder(String identifier) { this.identifier = identifier; }

        public Builder icon(ResourceLocation icon) {
            this.icon = icon;
            return this;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public SlotTypeMessage build() { return new SlotTypeMessage(this); }
    }
}
