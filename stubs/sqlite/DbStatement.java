// Stand-in for androidx.sqlite.SQLiteStatement under an alias name; hands on to it.
package sqlite;

public interface DbStatement extends androidx.sqlite.SQLiteStatement {
    /** bindText with the value first. */
    void bindText(String value, int index);
}
