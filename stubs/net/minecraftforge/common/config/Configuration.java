// Stand-in for Forge's Configuration: a UTF-8 text file, one "category.name=value" line a key.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, String> values = new LinkedHashMap<>();

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        try {
            if (file.exists()) {
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    int split = line.indexOf('=');
                    if (split > 0) {
                        values.put(line.substring(0, split), line.substring(split + 1));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The comment is dropped and unparsable text throws here, where Forge keeps the comment and
     * falls back to the default.
     */
    public int getInt(String name, String category, int def, int min, int max, String comment) {
        return Math.max(min, Math.min(max, Integer.parseInt(values.computeIfAbsent(category + "." + name, key -> "" + def))));
    }

    public float getFloat(String name, String category, float def, float min, float max, String comment) {
        return Math.max(min, Math.min(max, Float.parseFloat(values.computeIfAbsent(category + "." + name, key -> "" + def))));
    }

    public void save() {
        StringBuilder text = new StringBuilder();
        values.forEach((key, value) -> text.append(key).append('=').append(value).append('\n'));
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
