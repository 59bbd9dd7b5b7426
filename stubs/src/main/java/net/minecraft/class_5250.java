// Stand-in: MutableText.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_5250 implements class_2561 {
    private final Supplier<String> content;
    private final List<class_2561> siblings = new ArrayList<>();

    class_5250(Supplier<String> content) { this.content = content; }
    public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; }
    /**
     * The formatting is dropped here; Minecraft applies it to the text's style.
     */
    public class_5250 method_27692(class_124 formatting) { return this; }
    public class_5250 method_27695(class_124... formattings) { return this; }

    public String getString() { return content.get() + String.join("", siblings.stream().map(class_2561::getString).toList()); }
}
