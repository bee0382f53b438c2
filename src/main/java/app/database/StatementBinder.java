package app.database;

import java.io.Closeable;

/**
 * An interface to bind arguments into a statement.
 */
public interface StatementBinder extends Closeable {
    void bindNull(int i);

    void bindLong(int i, long j);

    void bindDouble(double v, int i);

    void bindBlob(int i, byte[] j);

    void bindString(String s, int i);
}
