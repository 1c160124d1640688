// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The values a config file holds: dotted paths with a default and a range. */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private final Map<String, String> comments;

    private ForgeConfigSpec(List<ConfigValue<?>> values, Map<String, String> comments) {
        this.values = values;
        this.comments = comments;
    }

    /** Reads its values from config: a missing or out-of-range one is set to its default, and a file is saved. */
    public void setConfig(CommentedConfig config) {
        for (ConfigValue<?> value : values) {
            value.config = config;
            if (value.get() == null) {
                config.set(value.path, value.defaultValue);
            }
        }
        comments.forEach(config::setComment);
        // Saves whenever config is a FileConfig, unlike Forge, which saves only after it had to
        // correct the file.
        if (config instanceof FileConfig) {
            ((FileConfig) config).save();
        }
    }

    public static class Builder {
        private final List<String> pushed = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<String, String> comments = new LinkedHashMap<>();
        private String comment;

        /** the comment of what is pushed or defined next */
        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String path) {
            pushed.add(path);
            takeComment(String.join(".", pushed));
            return this;
        }

        public Builder pop() {
            pushed.remove(pushed.size() - 1);
            return this;
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return define(new IntValue(fullPath(path), defaultValue, min, max));
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return define(new DoubleValue(fullPath(path), defaultValue, min, max));
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values, comments);
        }

        private String fullPath(String path) {
            return pushed.isEmpty() ? path : String.join(".", pushed) + "." + path;
        }

        private <V extends ConfigValue<?>> V define(V value) {
            values.add(value);
            takeComment(value.path);
            return value;
        }

        private void takeComment(String path) {
            if (comment != null) {
                comments.put(path, comment);
                comment = null;
            }
        }
    }

    public abstract static class ConfigValue<T extends Comparable<T>> {
        final String path;
        final T defaultValue;
        private final T min;
        private final T max;
        CommentedConfig config;

        ConfigValue(String path, T defaultValue, T min, T max) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.min = min;
            this.max = max;
        }

        /** The value in the config, null when it is missing, of another kind or out of range */
        public T get() {
            T value = cast(config.get(path));
            return value != null && value.compareTo(min) >= 0 && value.compareTo(max) <= 0 ? value : null;
        }

        abstract T cast(Object raw);
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(String path, int defaultValue, int min, int max) {
            super(path, defaultValue, min, max);
        }

        @Override
        Integer cast(Object raw) {
            return raw instanceof Integer ? (Integer) raw : null;
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(String path, double defaultValue, double min, double max) {
            super(path, defaultValue, min, max);
        }

        @Override
        Double cast(Object raw) {
            return raw instanceof Number ? ((Number) raw).doubleValue() : null;
        }
    }
}
