package app.export;

import functions.RefreshAction;

import sqlite.DbConnection;
import sqlite.DbStatement;

import core.Unit;

/**
 * A statement on one row chosen by id. Kind 2 deletes the pending_operations row with this id.
 */
public final class ByIdStatement implements RefreshAction {
    public final int kind;
    public final String id;

    public ByIdStatement(int kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    @Override // functions.RefreshAction
    public final Object invoke(Object obj) {
        if (this.kind != 2) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        DbConnection connection = (DbConnection) obj;
        DbStatement statement = connection.prepare("DELETE FROM pending_operations WHERE id = ?");
        try {
            statement.bindText(this.id, 1);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
