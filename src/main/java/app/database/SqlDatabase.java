/*
 * Declares a closeable database handle that runs cursor queries from an e_2 query, compiles SQL
 * text into k_2 statements, begins, marks and ends transactions, reports open and lock state, and
 * clears a cache.
 */
package app.database;

import a7.e_2;

import android.database.Cursor;

import java.io.Closeable;

import p4.k_2;

public interface SqlDatabase extends Closeable {
    Cursor query(e_2 query);

    boolean inTransaction();

    void endTransaction();

    boolean isOpen();

    k_2 compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void closeStatement();

    boolean isDbLockedByCurrentThread();

    void clearCache();
}
