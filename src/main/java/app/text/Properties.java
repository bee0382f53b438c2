package app.text;

import java.util.LinkedHashMap;
import java.util.Map;

/** The accessibility properties of one node, by key. */
public final class Properties {
    public final Map<AccessibilityKey, Object> values = new LinkedHashMap<>();

    public void set(AccessibilityKey key, Object value) {
        values.put(key, value);
    }
}
