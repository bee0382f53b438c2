// Stand-in for kotlin.reflect.KProperty as a semantics property delegate: a named property that stores its value under a key.
package reflect;

import app.text.AccessibilityKey;
import app.text.Properties;

public final class SlotBinder {
    public final String name;
    public final AccessibilityKey key;

    public SlotBinder(String name, AccessibilityKey key) {
        this.name = name;
        this.key = key;
    }

    public void set(Properties properties, Object value) {
        key.accept(properties, value);
    }
}
