package app.photo;

/**
 * The SQLite connection a write runs on (the same object as sqlite.Connection).
 */
public interface Connection extends androidx.sqlite.SQLiteConnection {
}
