// Stand-in for an int-keyed sparse map of androidx.collection (SparseArrayCompat).
package collection;

public final class SparseMap {
    private final java.util.TreeMap<Integer, Object> entries = new java.util.TreeMap<>();

    /** initialCapacity is only a sizing hint. */
    public SparseMap(int initialCapacity) {
    }

    public Object get(int key) {
        return entries.get(key);
    }

    public void put(int key, Object value) {
        entries.put(key, value);
    }
}
