// Stand-in for the minified androidx.sqlite.db.SupportSQLiteQuery; hands on to it.
package a7;

public interface e_2 extends androidx.sqlite.db.SupportSQLiteQuery {
}
