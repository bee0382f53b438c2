/*
 * Deletes the pending_operations row whose id equals the stored id when invoked with a
 * SQLiteConnection. Kinds other than 2 throw.
 */
package app.export;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

/**
 * A statement on one row chosen by id. Kind 2 deletes the pending_operations row with this id.
 */
public final class ByIdStatement implements Function1 {
    public final int kind;
    public final String id;

    public ByIdStatement(int kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (this.kind != 2) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Closing in finally releases the statement even when binding or stepping throws.
        SQLiteStatement statement = connection.prepare("DELETE FROM pending_operations WHERE id = ?");
        try {
            statement.bindText(1, this.id);
            // One step runs the DELETE. An id that matches no row deletes nothing and raises no
            // error.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
