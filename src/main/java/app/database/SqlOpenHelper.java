/*
 * Closeable helper that names a database, toggles write-ahead logging and returns a writable
 * SqlDatabase.
 */
package app.database;

import java.io.Closeable;

public interface SqlOpenHelper extends Closeable {

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    SqlDatabase getWritableDatabase();
}
