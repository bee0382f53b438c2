// Stand-in for androidx.room.RoomDatabase.Builder under an alias name (a is build); hands on to it.
package persistence;

public class DatabaseBuilder<T extends androidx.room.RoomDatabase> extends androidx.room.RoomDatabase.Builder<T> {
    public DatabaseBuilder(android.content.Context context, Class<T> databaseClass, String name) {
        super(context, databaseClass, name);
    }

    /** build */
    public final T a() {
        return build();
    }
}
