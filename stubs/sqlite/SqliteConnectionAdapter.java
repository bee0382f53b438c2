// Stand-in for the one androidx.sqlite.SQLiteConnection seen also as the minified n4.a_2; hands on to the wrapped connection.
package sqlite;

public final class SqliteConnectionAdapter implements n4.a_2 {
    public final androidx.sqlite.SQLiteConnection connection;

    private SqliteConnectionAdapter(androidx.sqlite.SQLiteConnection connection) {
        this.connection = connection;
    }

    /** The connection under every name; an adapter is returned as it is. */
    public static SqliteConnectionAdapter of(androidx.sqlite.SQLiteConnection connection) {
        if (connection instanceof SqliteConnectionAdapter) {
            return (SqliteConnectionAdapter) connection;
        }
        return new SqliteConnectionAdapter(connection);
    }

    @Override
    public SqliteStatementAdapter prepare(String sql) {
        return SqliteStatementAdapter.of(this.connection.prepare(sql));
    }

    @Override
    public void close() {
        this.connection.close();
    }
}
