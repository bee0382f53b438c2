/*
 * Gives access to the sync tables. The constructor creates a plain insert adapter and a plain
 * update adapter for pending operations. For account tools and sync metadata it pairs an insert
 * adapter with an update adapter of the same kind inside an UpsertAdapter. Each suspending method
 * passes a block, the database and the continuation to g6.a_2.I. Reads pass the flags true, false
 * and writes pass false, true. observeAccountTools instead returns a QueryFlow keyed on the
 * account_tools table name.
 */
package app.sync2;

import app.dispatch.Dispatcher;

import app.export.EntityWriteBlock;
import app.export.QueryFlow;
import app.export.UpsertAdapter;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SyncDao {
    public final UpsertAdapter accountToolUpsert;
    public final e4.w_2 database;
    public final EntityInsertAdapter pendingOperationInsert;
    public final EntityUpdateAdapter pendingOperationUpdate;
    public final UpsertAdapter syncMetadataUpsert;

    public SyncDao(e4.w_2 database) {
        this.database = database;
        // Kind 0 points both adapters at pending_operations.
        this.pendingOperationInsert = new EntityInsertAdapter(0);
        this.pendingOperationUpdate = new EntityUpdateAdapter(0);
        // Kind 1 selects account_tools for both halves of the upsert; kind 2 on the next line
        // selects sync_metadata.
        this.accountToolUpsert = new UpsertAdapter(7, new EntityInsertAdapter(1), new EntityUpdateAdapter(1));
        this.syncMetadataUpsert = new UpsertAdapter(7, new EntityInsertAdapter(2), new EntityUpdateAdapter(2));
    }

    public final Object findAccountTool(String id, v5.c_2 continuation) {
        // ToolQuery with kind 0 is used for this lookup, and kind 1 with the same class is used
        // for deletion below.
        return g6.a_2.I(new ToolQuery(id, 0), this.database, continuation, true, false);
    }

    public final Object upsertSyncMetadata(SyncMetadata syncMetadata, v5.c_2 continuation) {
        Object result = g6.a_2.I(new EntityWriteBlock(2, this, syncMetadata), this.database, continuation, false, true);
        // Under the coroutine convention the suspended marker has to be returned unchanged so the
        // caller suspends; once the block has completed, its result is dropped and Unit is
        // returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final QueryFlow observeAccountTools() {
        // The table-name array lists account_tools, the table the returned QueryFlow is tied to.
        return f7.l_2.v(this.database, new String[]{"account_tools"}, new Dispatcher(22));
    }

    public final Object loadAllPendingOperations(v5.i_2 continuation) {
        return g6.a_2.I(new Dispatcher(25), this.database, continuation, true, false);
    }

    public final Object upsertAccountTool(AccountTool accountTool, v5.c_2 continuation) {
        Object result = g6.a_2.I(new EntityWriteBlock(3, this, accountTool), this.database, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object deleteAccountTool(String id, v5.i_2 continuation) {
        // The delete goes through the same suspend-or-Unit handling as the two upserts.
        Object result = g6.a_2.I(new ToolQuery(id, 1), this.database, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
