/*
 * Wraps a database handle and hands each operation to one shared helper call, together with the
 * handle, the caller's continuation and a trailing flag pair. The two methods differ only in the
 * block they pass and in those flags.
 */
package app.sync2;

import app.dispatch.Dispatcher;

import app.export.KeyedWriteBlock;

public final class ToolDao {
    public final e4.w_2 database;

    public ToolDao(e4.w_2 database) {
        this.database = database;
    }

    public final Object getAllTools(v5.i_2 continuation) {
        return g6.a_2.I(new Dispatcher(27), this.database, continuation, true, false);
    }

    /**
     * Passes the write flag pair (false, true), unlike getAllTools.
     */
    public final Object deleteToolIfVersion(String id, long version, t5.c_2 continuation) {
        // The id and version are captured inside the write block, so the helper sees them only
        // through that block.
        return g6.a_2.I(new KeyedWriteBlock(1, version, id), this.database, continuation, false, true);
    }
}
