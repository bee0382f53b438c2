// Stand-in for androidx.room.Room under an alias name; hands on to it.
package persistence;

public final class TransactionRunner {
    private TransactionRunner() {
    }

    /** Room.databaseBuilder: a builder for the database class's generated _Impl, stored in the named file. */
    public static <T extends androidx.room.RoomDatabase> DatabaseBuilder<T> databaseBuilder(android.content.Context context, Class<T> databaseClass, String name) {
        return new DatabaseBuilder<>(context, databaseClass, name);
    }
}
