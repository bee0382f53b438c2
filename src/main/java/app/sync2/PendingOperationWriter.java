/*
 * Runs a single write for one PendingOperation on a SQLiteConnection, passed in as the function
 * argument. Kind 0 inserts the row through the DAO's insert adapter and returns the new row id as
 * a Long, or -1 when nothing changed. Any other kind hands the operation to the DAO's update
 * adapter and returns Unit. The DAO and the operation are fixed when the writer is built.
 */
package app.sync2;

import androidx.room.util.SQLiteConnectionUtil;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jdk7.AutoCloseableKt;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

public final class PendingOperationWriter implements Function1 {
    public final int kind;
    public final PendingOperation operation;
    public final SyncDao dao;

    public PendingOperationWriter(SyncDao dao, PendingOperation operation, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.operation = operation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                PendingOperation pendingOperation = this.operation;
                SQLiteConnection dbConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(dbConnection, "_connection");
                EntityInsertAdapter entityInsertAdapter = this.dao.pendingOperationInsert;
                // nullif(?, 0) stores a sequence of 0 as NULL. OR ABORT makes a constraint
                // conflict fail the statement with an exception.
                SQLiteStatement dbStatement = dbConnection.prepare(
                        "INSERT OR ABORT INTO `pending_operations` (`sequence`,`id`,`toolId`,`kind`,`payload`,`photoPath`,`localVersion`,`progress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"
                );
                try {
                    entityInsertAdapter.bind(dbStatement, pendingOperation);
                    dbStatement.step();
                } catch (Throwable throwable) {
                    // Closes the statement with the failure attached to any close error, then
                    // rethrows; the success path closes it just below.
                    AutoCloseableKt.closeFinally(dbStatement, throwable);
                    throw throwable;
                }
                AutoCloseableKt.closeFinally(dbStatement, null);
                long insertedId;
                // When the connection reports no changed rows, -1 is returned and no row id is
                // queried.
                if (SQLiteConnectionUtil.getTotalChangedRows(dbConnection) == 0) {
                    insertedId = -1L;
                } else {
                    // last_insert_rowid() reads the same connection, so it returns the id of the
                    // insert just stepped.
                    SQLiteStatement idStatement = dbConnection.prepare("SELECT last_insert_rowid()");
                    try {
                        idStatement.step();
                        insertedId = idStatement.getLong(0);
                    } catch (Throwable throwable) {
                        AutoCloseableKt.closeFinally(idStatement, throwable);
                        throw throwable;
                    }
                    AutoCloseableKt.closeFinally(idStatement, null);
                }
                return Long.valueOf(insertedId);
            default:
                SQLiteConnection dbConnection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(dbConnection2, "_connection");
                // The update adapter does the binding and the SQL, and its result is discarded.
                this.dao.pendingOperationUpdate.update(dbConnection2, this.operation);
                return Unit.INSTANCE;
        }
    }
}
