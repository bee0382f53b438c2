// Stand-in for Room's SQLiteStatementUtil under an alias name; hands on to it.
package columns;

public final class Cursors {
    private Cursors() {
    }

    /** The index of the named result column; throws when the statement has no such column. */
    public static int columnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
