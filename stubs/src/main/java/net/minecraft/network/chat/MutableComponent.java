// Stand-in for Minecraft's MutableComponent: text or translation key with arguments, its formats and appended parts.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?([s%])");
    private final String text;
    private final String key;
    private final Object[] args;
    private final List<ChatFormatting> formats = new ArrayList<>();
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(String text, String key, Object[] args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        formats.add(format);
        return this;
    }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public List<ChatFormatting> formats() { return formats; }

    @Override public String getString() {
        StringBuilder out = new StringBuilder(key == null ? text : translate());
        for (Component c : siblings) out.append(c.getString());
        return out.toString();
    }

    private String translate() {
        Matcher m = ARG.matcher(Language.m_128107_().m_6834_(key));
        StringBuilder out = new StringBuilder();
        int next = 0;
        while (m.find()) {
            String arg = "%";
            if (m.group(2).equals("s")) {
                int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
                // An argument index past the end gives an empty string here, unlike Minecraft,
                // which fails the format and shows the translated text unfilled.
                Object a = i < args.length ? args[i] : "";
                arg = a instanceof Component c ? c.getString() : String.valueOf(a);
            }
            m.appendReplacement(out, Matcher.quoteReplacement(arg));
        }
        return m.appendTail(out).toString();
    }

    @Override public String toString() { return getString(); }
}
