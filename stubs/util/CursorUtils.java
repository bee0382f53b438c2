// Stand-in for Room's statement helpers (SQLiteStatementUtil.getColumnIndexOrThrow) and kotlin.io closeFinally under an alias name; hands on to them.
package util;

public final class CursorUtils {
    private CursorUtils() {
    }

    /** The index of the named result column; throws when the statement has no such column. */
    public static int columnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Closes the resource; a failure while closing is added to cause when there is one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
