// Stand-in for androidx.collection MutableIntObjectMap: values keyed by int.
package collection;

public class GroupMap {
    private final java.util.HashMap<Integer, Object> entries = new java.util.HashMap<>();

    public Object get(int key) {
        return entries.get(key);
    }

    public void put(int key, Object value) {
        entries.put(key, value);
    }
}
