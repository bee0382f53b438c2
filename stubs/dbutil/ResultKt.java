// Stand-in for Room's SQLiteConnectionUtil under an alias name; hands on to it.
package dbutil;

public final class ResultKt {
    private ResultKt() {
    }

    /** The number of rows the last statement on this connection changed. */
    public static int changes(androidx.sqlite.SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
