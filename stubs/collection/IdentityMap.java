// Stand-in for androidx.collection/Compose IdentityArrayMap: a map that compares keys by identity.
package collection;

public final class IdentityMap {
    private final java.util.IdentityHashMap<Object, Object> entries = new java.util.IdentityHashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void set(Object key, Object value) {
        entries.put(key, value);
    }
}
