package app.export;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.util.SQLiteConnectionUtil;

/**
 * A write keyed by id and a version. Kind 1 deletes the tools row with this id only while its
 * version still equals this version, and returns the number of rows deleted (0 or 1).
 */
public final class KeyedWriteBlock implements Function1 {
    public final int kind;
    public final long version;
    public final String id;

    public KeyedWriteBlock(int kind, long version, String id) {
        this.kind = kind;
        this.version = version;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("DELETE FROM tools WHERE id = ? AND version = ?");
        try {
            statement.bindText(1, this.id);
            statement.bindLong(2, this.version);
            statement.step();
        } finally {
            statement.close();
        }
        return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
    }
}
