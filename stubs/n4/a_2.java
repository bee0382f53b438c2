// Stand-in for the minified androidx.sqlite.SQLiteConnection; hands on to it (sqlite.SqliteConnectionAdapter implements it).
package n4;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
}
