/*
 * Supplies what the database base class asks for. DatabaseSchemaDelegate opens the file and checks
 * its schema, the invalidation tracker and clearAllTables cover the same three tables, and syncDao
 * builds one SyncDao on first use and reuses it.
 */
package de.foxyandbold.app.data;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;

import app.sync2.DatabaseSchemaDelegate;
import app.sync2.SyncDao;

import java.util.HashMap;

/**
 * What Room generates for AccountDatabase: the schema delegate, the tracked tables and the DAO.
 */
public final class AccountDatabase_Impl extends AccountDatabase {
    /** The schema version the delegate creates and validates. */
    public static final int schemaVersion = 1;

    /**
     * Marked volatile so that a thread taking the unlocked path in syncDao never sees a partly
     * built SyncDao.
     */
    private volatile SyncDao syncDao;

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new DatabaseSchemaDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "account_tools", "pending_operations", "sync_metadata");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "account_tools", "pending_operations", "sync_metadata");
    }

    @Override
    public SyncDao syncDao() {
        if (this.syncDao != null) {
            return this.syncDao;
        }
        synchronized (this) {
            // The check is repeated under the lock because two threads can both pass the first
            // one, and only the first of them may build the DAO.
            if (this.syncDao == null) {
                this.syncDao = new SyncDao(this);
            }
            return this.syncDao;
        }
    }
}
