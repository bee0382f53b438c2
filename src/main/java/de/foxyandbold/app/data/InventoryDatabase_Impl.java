/*
 * Supplies what the database base class asks for. DatabaseSchemaDelegate opens the file, the
 * invalidation tracker and clearAllTables cover the tools table only, and toolDao builds one
 * ToolDao on first use and returns it from then on.
 */
package de.foxyandbold.app.data;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;

import app.sync2.DatabaseSchemaDelegate;
import app.sync2.ToolDao;

import java.util.HashMap;

/**
 * What Room generates for InventoryDatabase: the schema delegate, the tracked table and the DAO.
 */
public final class InventoryDatabase_Impl extends InventoryDatabase {
    private volatile ToolDao toolDao;

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new DatabaseSchemaDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps declare no shadow tables and no views, so only changes to tools are
        // reported.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "tools");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "tools");
    }

    @Override
    public ToolDao toolDao() {
        if (this.toolDao != null) {
            return this.toolDao;
        }
        synchronized (this) {
            // This is the second check of a double-checked lock: the volatile field lets readers
            // skip the lock, and re-reading it here stops a second thread from building another
            // ToolDao.
            if (this.toolDao == null) {
                this.toolDao = new ToolDao(this);
            }
            return this.toolDao;
        }
    }
}
