package app.sync2;

import app.dispatch.Dispatcher;

import app.export.KeyedWriteBlock;

public final class OperationDao {
    public final e4.w_2 database;

    public OperationDao(e4.w_2 database) {
        this.database = database;
    }

    public final Object getAllPendingOperations(v5.i_2 continuation) {
        return g6.a_2.I(new Dispatcher(27), this.database, continuation, true, false);
    }

    /**
     * Passes the write flag pair (false, true), unlike getAllPendingOperations.
     */
    public final Object findPendingOperation(String id, long value, PendingOperationContinuation continuation) {
        return g6.a_2.I(new KeyedWriteBlock(1, value, id), this.database, continuation, false, true);
    }
}
