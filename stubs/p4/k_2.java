// Stand-in for the minified androidx.sqlite.db.SupportSQLiteStatement; hands on to it.
package p4;

public interface k_2 extends androidx.sqlite.db.SupportSQLiteStatement {
}
