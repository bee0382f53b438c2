// Stand-in for androidx.sqlite.SQLiteConnection under an alias name; hands on to it.
package sqlite;

public interface DbConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    DbStatement prepare(String sql);
}
