// Stand-in for Forge 1.7.10: string properties by category, read from and saved to the file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Configuration {
    /**
     * Matches only S: string lines; Forge also reads typed and list properties.
     */
    private static final Pattern PROPERTY = Pattern.compile("S:\"?(.*?)\"?=(.*)");
    private final File file;
    private final Map<String, Map<String, String>> categories = new LinkedHashMap<>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        try {
            Map<String, String> category = null;
            for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
                Matcher property = PROPERTY.matcher(line.trim());
                if (line.endsWith("{")) {
                    category = category(line.replace("{", "").trim());
                } else if (property.matches()) {
                    category.put(property.group(1), property.group(2));
                }
            }
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    private Map<String, String> category(String name) {
        return categories.computeIfAbsent(name.toLowerCase(), key -> new LinkedHashMap<>());
    }

    /**
     * Ignores the comment, which Forge stores and saves above the property.
     */
    public String getString(String name, String category, String defaultValue, String comment) {
        Map<String, String> properties = category(category);
        changed |= properties.putIfAbsent(name, defaultValue) == null;
        return properties.get(name);
    }

    /**
     * Both ignore their arguments; Forge records them per category.
     */
    public void setCategoryLanguageKey(String category, String languageKey) {}
    public void setCategoryRequiresMcRestart(String category, boolean requiresMcRestart) {}
    public boolean hasChanged() { return changed; }

    public void save() {
        List<String> lines = new ArrayList<>();
        categories.forEach((category, properties) -> {
            lines.add(category + " {");
            properties.forEach((name, value) -> lines.add("    S:\"" + name + "\"=" + value));
            lines.add("}");
        });
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines);
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
        changed = false;
    }
}
