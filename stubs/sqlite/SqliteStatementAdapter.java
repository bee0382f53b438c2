// Stand-in for the one androidx.sqlite.SQLiteStatement seen also as the minified n4.c_2; hands on to the wrapped statement.
package sqlite;

public final class SqliteStatementAdapter implements n4.c_2 {
    public final androidx.sqlite.SQLiteStatement statement;

    private SqliteStatementAdapter(androidx.sqlite.SQLiteStatement statement) {
        this.statement = statement;
    }

    /** The statement under every name; an adapter is returned as it is. */
    public static SqliteStatementAdapter of(androidx.sqlite.SQLiteStatement statement) {
        if (statement instanceof SqliteStatementAdapter) {
            return (SqliteStatementAdapter) statement;
        }
        return new SqliteStatementAdapter(statement);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.statement.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.statement.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        this.statement.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        this.statement.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        this.statement.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return this.statement.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return this.statement.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return this.statement.getLong(index);
    }

    @Override
    public String getText(int index) {
        return this.statement.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return this.statement.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return this.statement.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return this.statement.getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        return this.statement.getColumnType(index);
    }

    @Override
    public boolean step() {
        return this.statement.step();
    }

    @Override
    public void reset() {
        this.statement.reset();
    }

    @Override
    public void clearBindings() {
        this.statement.clearBindings();
    }

    @Override
    public void close() {
        this.statement.close();
    }
}
