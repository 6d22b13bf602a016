// Stand-in for Forge, written for this mod: see stubs/pom.xml.
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Stand-in for Forge's config spec: the values a mod defines, read from and written to a TOML file.
 */
public class ForgeConfigSpec {

    private final Map<String, String> sectionComments;
    private final List<IntValue> values;

    private ForgeConfigSpec(Map<String, String> sectionComments, List<IntValue> values) {
        this.sectionComments = sectionComments;
        this.values = values;
    }

    /**
     * Reads each value from the file; a value missing or outside its range is corrected to its
     * default. The file is then written back with every value and comment, so a missing file is
     * written with the defaults.
     */
    public void load(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build()) {
            config.load();
            for (IntValue value : values) {
                Object read = config.get(value.path);
                boolean inRange = read instanceof Number && ((Number) read).longValue() >= value.min && ((Number) read).longValue() <= value.max;
                value.value = inRange ? ((Number) read).intValue() : value.defaultValue;
                config.set(value.path, value.value);
                config.setComment(value.path, value.comment);
            }
            sectionComments.forEach(config::setComment);
            config.save();
        }
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final Map<String, String> sectionComments = new LinkedHashMap<>();
        private final List<IntValue> values = new ArrayList<>();
        private String comment;

        /** The comment of the next section or value, written above it in the file. */
        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String section) {
            path.add(section);
            if (comment != null) {
                sectionComments.put(String.join(".", path), comment);
                comment = null;
            }
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        /** The key of the value's name in a config screen; the stand-in has no screens. */
        public Builder translation(String key) {
            return this;
        }

        /** Marks a value that takes effect on the next world; the stand-in reads values once. */
        public Builder worldRestart() {
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            path.add(name);
            IntValue value = new IntValue(String.join(".", path), comment, defaultValue, min, max);
            path.remove(path.size() - 1);
            comment = null;
            values.add(value);
            return value;
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> definer) {
            T defined = definer.apply(this);
            return Pair.of(defined, new ForgeConfigSpec(sectionComments, values));
        }
    }

    public static class IntValue {
        private final String path;
        private final String comment;
        private final int defaultValue;
        private final int min;
        private final int max;
        private int value;

        private IntValue(String path, String comment, int defaultValue, int min, int max) {
            this.path = path;
            this.comment = comment;
            this.defaultValue = defaultValue;
            this.min = min;
            this.max = max;
            this.value = defaultValue;
        }

        /** The value read from the file, or the default before it is read. */
        public Integer get() {
            return value;
        }
    }
}
