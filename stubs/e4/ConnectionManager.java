// Stand-in for the minified androidx.room.RoomConnectionManager and its pool (f; I is useConnection); hands on to the database's own.
package e4;

public final class ConnectionManager {
    public final androidx.room.RoomDatabase database;
    /** The pool: the same object. */
    public final ConnectionManager f = this;

    public ConnectionManager(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    /** useConnection: runs block with a reader or writer connection of the database. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object I(boolean isReadOnly, kotlin.jvm.functions.Function2 block, Object continuation) {
        return this.database.useConnection$room_runtime_release(isReadOnly, block, (kotlin.coroutines.Continuation) continuation);
    }
}
