// Stand-in for androidx.sqlite.SQLiteConnection under an alias name; hands on to it.
package sqlite;

public interface Connection extends androidx.sqlite.SQLiteConnection {
    @Override
    Statement prepare(String sql);
}
