// Stand-in for the minified androidx.room.RoomDatabase; hands on to it (every database extends the real class, also seen as app.sync.AppDatabase).
package e4;

public abstract class w_2 extends androidx.room.RoomDatabase implements app.sync.AppDatabase {
    /** The connection manager. */
    public final ConnectionManager e = new ConnectionManager(this);

    /** internalInitInvalidationTracker: starts the invalidation tracker on the opened connection. */
    public final void m(n4.a_2 connection) {
        internalInitInvalidationTracker(connection);
    }

    /** The open helper; its writable database is the platform database's transaction controls. */
    @Override
    public final app.sync.AppDatabase.OpenHelper openHelper() {
        return () -> {
            androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
            return new app.sync.AppDatabase.WritableDatabase() {
                @Override
                public boolean inTransaction() {
                    return db.inTransaction();
                }

                @Override
                public boolean isWriteAheadLoggingEnabled() {
                    return db.isWriteAheadLoggingEnabled();
                }

                @Override
                public void beginTransactionNonExclusive() {
                    db.beginTransactionNonExclusive();
                }

                @Override
                public void beginTransaction() {
                    db.beginTransaction();
                }

                @Override
                public void setTransactionSuccessful() {
                    db.setTransactionSuccessful();
                }
            };
        };
    }

    /** The invalidation tracker; syncTriggers is its sync. */
    @Override
    public final app.sync.AppDatabase.Tracker tracker() {
        return continuation -> getInvalidationTracker().sync$room_runtime_release(continuation);
    }
}
