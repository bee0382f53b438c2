// Stand-in for androidx.collection emptyIntObjectMap(): the shared empty map, which refuses puts.
package collection;

public final class GroupMaps {
    public static final GroupMap EMPTY = new GroupMap() {
        @Override
        public void put(int key, Object value) {
            throw new UnsupportedOperationException("the empty map is read-only");
        }
    };

    private GroupMaps() {
    }
}
