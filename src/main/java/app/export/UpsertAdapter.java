package app.export;

import f7.d_2;
import f7.l_2;

import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;

/**
 * Inserts an entity, or updates its row when the insert hits the primary key (Room's upsert).
 */
public final class UpsertAdapter {
    public final int kind;
    public final EntityUpsertAdapter<Object> adapter;

    public UpsertAdapter(int kind, l_2 insertAdapter, d_2 updateAdapter) {
        this.kind = kind;
        this.adapter = new EntityUpsertAdapter<>(insertAdapter, updateAdapter);
    }

    public final void upsert(SQLiteConnection connection, Object entity) {
        this.adapter.upsert(connection, entity);
    }
}
