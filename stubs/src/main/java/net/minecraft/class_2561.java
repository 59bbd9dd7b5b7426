// Stand-in: Text, with the language the start loads.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_2561 {
    Map<String, String> translations = new HashMap<>(Map.of("container.inventory", "Inventory"));

    String getString();

    static class_5250 method_43471(String key) { return new class_5250(() -> translations.getOrDefault(key, key)); }
    static class_5250 method_43470(String string) { return new class_5250(() -> string); }
    static class_5250 method_43473() { return method_43470(""); }
}
