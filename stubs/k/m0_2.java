// Stand-in for the minified androidx.collection MutableScatterMap: hands on to the real map and
// mirrors its metadata (a), keys (b) and values (c) arrays, which callers walk directly.
package k;

import androidx.collection.MutableScatterMap;

public final class m0_2 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);
    public long[] a;
    public Object[] b;
    public Object[] c;

    public m0_2() {
        sync();
    }

    private void sync() {
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.set(key, value);
        sync();
    }

    public Object remove(Object key) {
        Object old = map.remove(key);
        sync();
        return old;
    }

    public boolean contains(Object key) {
        return map.contains(key);
    }

    public int size() {
        return map.getSize();
    }
}
