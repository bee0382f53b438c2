// Stand-in for the minified androidx.sqlite.SQLiteStatement; hands on to it (sqlite.SqliteStatementAdapter implements it).
package n4;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
    /** bindNull */
    default void a(int index) {
        bindNull(index);
    }

    /** bindLong */
    default void d(int index, long value) {
        bindLong(index, value);
    }

    /** bindText, value first */
    default void j(String value, int index) {
        bindText(index, value);
    }
}
