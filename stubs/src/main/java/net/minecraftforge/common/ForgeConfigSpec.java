// Stand-in for Forge's ForgeConfigSpec: typed, ranged, commented config entries checked against a night-config file.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

public class ForgeConfigSpec {
    private record Entry(String comment, Object defaultValue, Function<Object, Object> corrector) { }

    /** One entry per path; a path defined twice keeps the later definition. */
    private final Map<List<String>, Entry> entries;
    private final Map<List<String>, String> sectionComments;
    private CommentedConfig config;

    private ForgeConfigSpec(Map<List<String>, Entry> entries, Map<List<String>, String> sectionComments) {
        this.entries = entries;
        this.sectionComments = sectionComments;
    }

    /** Binds the spec to the file: missing or wrong-typed entries get their default, numbers are clamped into range, comments are written; the file is saved if anything changed. */
    public void setConfig(CommentedConfig config) {
        this.config = config;
        boolean changed = false;
        // Entries in the file that no definition names are kept; Forge's correction removes them.
        for (Map.Entry<List<String>, Entry> e : entries.entrySet()) {
            Object raw = config.get(e.getKey());
            Object fixed = e.getValue().corrector.apply(raw);
            if (!Objects.equals(raw, fixed)) {
                config.set(e.getKey(), fixed);
                changed = true;
            }
            changed |= comment(e.getKey(), e.getValue().comment);
        }
        for (Map.Entry<List<String>, String> e : sectionComments.entrySet()) changed |= comment(e.getKey(), e.getValue());
        if (changed && config instanceof FileConfig file) file.save();
    }

    private boolean comment(List<String> path, String comment) {
        if (comment == null || comment.equals(config.getComment(path))) return false;
        config.setComment(path, comment);
        return true;
    }

    private Object read(List<String> path) {
        if (config == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
        return config.get(path);
    }

    public static class Builder {
        private final Map<List<String>, Entry> entries = new LinkedHashMap<>();
        private final Map<List<String>, String> sectionComments = new LinkedHashMap<>();
        private final List<String> current = new ArrayList<>();
        private String comment;

        /** Comments given before one define or push add up, as in Forge. */
        public Builder comment(String... lines) {
            comment = comment == null ? String.join("\n", lines) : comment + "\n" + String.join("\n", lines);
            return this;
        }

        public Builder push(String path) {
            current.addAll(split(path));
            if (comment != null) sectionComments.put(List.copyOf(current), comment);
            comment = null;
            return this;
        }

        public Builder pop() {
            current.remove(current.size() - 1);
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return new BooleanValue(this, add(path, defaultValue, raw -> raw instanceof Boolean ? raw : defaultValue));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            // The written comment gets no range line; Forge appends "Range: min ~ max" to the
            // comments of ranged entries.
            return new IntValue(this, add(path, defaultValue, raw -> raw instanceof Number n ? (int) Math.max(min, Math.min(max, n.longValue())) : defaultValue));
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return new DoubleValue(this, add(path, defaultValue, raw -> raw instanceof Number n ? Math.max(min, Math.min(max, n.doubleValue())) : defaultValue));
        }

        private List<String> add(String path, Object defaultValue, Function<Object, Object> corrector) {
            List<String> full = new ArrayList<>(current);
            full.addAll(split(path));
            entries.put(full, new Entry(comment, defaultValue, corrector));
            comment = null;
            return full;
        }

        private static List<String> split(String path) { return Arrays.asList(path.split("\\.")); }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(new LinkedHashMap<>(entries), new LinkedHashMap<>(sectionComments));
            pending.forEach(v -> v.spec = spec);
            pending.clear();
            return spec;
        }

        private final List<ConfigValue<?>> pending = new ArrayList<>();
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final Function<Object, T> convert;
        private ForgeConfigSpec spec;

        ConfigValue(Builder builder, List<String> path, Function<Object, T> convert) {
            this.path = path;
            this.convert = convert;
            builder.pending.add(this);
        }

        /**
         * Reads and converts the stored value on every call; Forge's ConfigValue caches the value
         * after the first read until the config is reloaded.
         */
        public T get() {
            if (spec == null) throw new IllegalStateException("Cannot get config value before spec is built");
            return convert.apply(spec.read(path));
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(Builder builder, List<String> path) { super(builder, path, raw -> (Boolean) raw); }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(Builder builder, List<String> path) { super(builder, path, raw -> ((Number) raw).intValue()); }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(Builder builder, List<String> path) { super(builder, path, raw -> ((Number) raw).doubleValue()); }
    }
}
