// Stand-in for Room's DBUtil top-level functions under an alias name, callable from Kotlin and Java alike; hands on to them.
package persistence;

public final class RoomUtil {
    private RoomUtil() {
    }

    /**
     * DBUtil.performSuspending: runs block on a connection of db (a reader when isReadOnly, in a
     * transaction when inTransaction); block receives the connection under all its names. Returns
     * the value or COROUTINE_SUSPENDED.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object performSuspending(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Object> action =
                connection -> block.invoke(sqlite.SqliteConnectionAdapter.of(connection));
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, action, continuation);
    }

    /** DBUtil.dropFtsSyncTriggers */
    public static void dropFtsSyncTriggers(androidx.sqlite.SQLiteConnection connection) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(connection);
    }
}
