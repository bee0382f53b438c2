// Stand-in for the minified androidx.room.util.TableInfo.Index; hands on to it.
package j4;

/**
 * Wraps a Room TableInfo.Index; equality, hashing and text delegate to it.
 */
public final class h_2 {
    public final androidx.room.util.TableInfo.Index index;

    public h_2(String name, boolean unique, java.util.List<?> columns, java.util.List<?> orders) {
        this.index = new androidx.room.util.TableInfo.Index(name, unique, strings(columns), strings(orders));
    }

    @SuppressWarnings("unchecked")
    private static java.util.List<String> strings(java.util.List<?> values) {
        return (java.util.List<String>) values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && this.index.equals(((h_2) other).index);
    }

    @Override
    public int hashCode() {
        return this.index.hashCode();
    }

    @Override
    public String toString() {
        return this.index.toString();
    }
}
