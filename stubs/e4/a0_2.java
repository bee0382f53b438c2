// Stand-in for the minified androidx.room.RoomOpenDelegate; hands on to it (a create tables, b drop tables, c onCreate,
// d onOpen, e onPostMigrate, f onPreMigrate, g validate schema).
package e4;

/**
 * In Room these open-delegate members are abstract and get the SQLiteConnection itself; here they
 * are final and wrap it in the adapter before calling the matching one-letter abstract method.
 */
public abstract class a0_2 extends androidx.room.RoomOpenDelegate {
    public a0_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(n4.a_2 connection);

    public abstract void b(n4.a_2 connection);

    public abstract void c(n4.a_2 connection);

    public abstract void d(n4.a_2 connection);

    public abstract void e(n4.a_2 connection);

    public abstract void f(n4.a_2 connection);

    public abstract z_2 g(n4.a_2 connection);

    @Override
    public final void createAllTables(androidx.sqlite.SQLiteConnection connection) {
        a(sqlite.SqliteConnectionAdapter.of(connection));
    }

    @Override
    public final void dropAllTables(androidx.sqlite.SQLiteConnection connection) {
        b(sqlite.SqliteConnectionAdapter.of(connection));
    }

    @Override
    public final void onCreate(androidx.sqlite.SQLiteConnection connection) {
        c(sqlite.SqliteConnectionAdapter.of(connection));
    }

    @Override
    public final void onOpen(androidx.sqlite.SQLiteConnection connection) {
        d(sqlite.SqliteConnectionAdapter.of(connection));
    }

    @Override
    public final void onPostMigrate(androidx.sqlite.SQLiteConnection connection) {
        e(sqlite.SqliteConnectionAdapter.of(connection));
    }

    @Override
    public final void onPreMigrate(androidx.sqlite.SQLiteConnection connection) {
        f(sqlite.SqliteConnectionAdapter.of(connection));
    }

    @Override
    public final androidx.room.RoomOpenDelegate.ValidationResult onValidateSchema(androidx.sqlite.SQLiteConnection connection) {
        return g(sqlite.SqliteConnectionAdapter.of(connection)).toRoom();
    }
}
