// Stand-in for the minified androidx.room.util.TableInfo.Column; hands on to it.
package j4;

/**
 * Wraps a Room TableInfo.Column; equality, hashing and text delegate to it.
 */
public final class f_2 {
    public final androidx.room.util.TableInfo.Column column;

    public f_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && this.column.equals(((f_2) other).column);
    }

    @Override
    public int hashCode() {
        return this.column.hashCode();
    }

    @Override
    public String toString() {
        return this.column.toString();
    }
}
