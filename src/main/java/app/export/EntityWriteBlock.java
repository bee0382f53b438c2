package app.export;

import app.sync2.SyncDao;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;

/**
 * Writes one entity through a SyncDao adapter on the connection it is given. Kind 2 upserts a
 * sync_metadata row, kind 3 an account_tools row.
 */
public final class EntityWriteBlock implements Function1 {
    public final int kind;
    public final SyncDao dao;
    public final Object entity;

    public EntityWriteBlock(int kind, SyncDao dao, Object entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.kind) {
            case 2:
                this.dao.syncMetadataUpsert.upsert(connection, this.entity);
                return Unit.INSTANCE;
            case 3:
                this.dao.accountToolUpsert.upsert(connection, this.entity);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
