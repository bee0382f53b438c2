/*
 * Builds UPDATE statements for the same four entity kinds as the insert adapter. s() returns SQL
 * that sets every column and then matches the row on its key column. d() binds all column values
 * at 1 to n, then binds the key a second time at n + 1 for the WHERE clause. Both key bindings
 * come from one read of the same field, so the SET writes back the same key the WHERE matches. The
 * update therefore changes the row whose key equals the entity's key and leaves the key unchanged.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class EntityUpdateAdapter extends f7.d_2 {
    // Selects the entity: 0 pending operation, 1 account tool, 2 sync metadata, otherwise tool
    public final int entityKind;

    /**
     * Uses the same kind mapping as the insert adapter: 0, 1, 2, and any other value for tools.
     */
    public EntityUpdateAdapter(int entityKind) {
        this.entityKind = entityKind;
    }

    /**
     * Column values take the same indices as in the insert adapter, and one extra trailing index
     * carries the key for the WHERE clause.
     */
    @Override // f7.d_2
    public final void d(n4.c_2 statement, Object entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        switch (this.entityKind) {
            case 0:
                PendingOperation pendingOperation = (PendingOperation) entity;
                // The sequence is read once and bound at 1 and at 9. For example, sequence 5 gives
                // SET sequence = 5 ... WHERE sequence = 5. Unlike the insert there is no nullif
                // here, so 0 only matches a row whose sequence is 0.
                long sequence = pendingOperation.sequence;
                statement.d(1, sequence);
                statement.j(pendingOperation.id, 2);
                statement.j(pendingOperation.toolId, 3);
                statement.j(pendingOperation.kind, 4);
                statement.j(pendingOperation.payload, 5);
                String operationPhotoPath = pendingOperation.photoPath;
                if (operationPhotoPath == null) {
                    statement.a(6);
                } else {
                    statement.j(operationPhotoPath, 6);
                }
                statement.d(7, pendingOperation.localVersion);
                statement.j(pendingOperation.progress, 8);
                // Index 9 fills the WHERE placeholder, one past the eight SET columns.
                statement.d(9, sequence);
                return;
            case 1:
                AccountTool accountTool = (AccountTool) entity;
                // The id is kept in a local so the same value feeds both the SET at 1 and the
                // WHERE at 10.
                String accountId = accountTool.id;
                statement.j(accountId, 1);
                statement.j(accountTool.payload, 2);
                String accountPhotoPath = accountTool.photoPath;
                if (accountPhotoPath == null) {
                    statement.a(3);
                } else {
                    statement.j(accountPhotoPath, 3);
                }
                statement.d(4, accountTool.localVersion);
                Long serverVersion = accountTool.serverVersion;
                if (serverVersion == null) {
                    statement.a(5);
                } else {
                    statement.d(5, serverVersion);
                }
                String syncedPhotoPath = accountTool.syncedPhotoPath;
                if (syncedPhotoPath == null) {
                    statement.a(6);
                } else {
                    statement.j(syncedPhotoPath, 6);
                }
                statement.j(accountTool.state, 7);
                String conflictJson = accountTool.conflictJson;
                if (conflictJson == null) {
                    statement.a(8);
                } else {
                    statement.j(conflictJson, 8);
                }
                String serverPayload = accountTool.serverPayload;
                if (serverPayload == null) {
                    statement.a(9);
                } else {
                    statement.j(serverPayload, 9);
                }
                // Index 10 is the WHERE placeholder that follows the nine SET columns.
                statement.j(accountId, 10);
                return;
            case 2:
                SyncMetadata syncMetadata = (SyncMetadata) entity;
                // The key is bound at 1 for the SET and at 3 for the WHERE.
                String key = syncMetadata.key;
                statement.j(key, 1);
                statement.j(syncMetadata.value, 2);
                statement.j(key, 3);
                return;
            default:
                ToolEntity toolEntity = (ToolEntity) entity;
                // The id is bound at 1 and again at 16 for the WHERE that follows the fifteen SET
                // columns.
                String toolId = toolEntity.id;
                statement.j(toolId, 1);
                statement.j(toolEntity.title, 2);
                statement.j(toolEntity.category, 3);
                statement.j(toolEntity.manufacturer, 4);
                statement.j(toolEntity.model, 5);
                statement.j(toolEntity.location, 6);
                statement.j(toolEntity.condition, 7);
                statement.j(toolEntity.notes, 8);
                Long purchasePriceMinor = toolEntity.purchasePriceMinor;
                if (purchasePriceMinor == null) {
                    statement.a(9);
                } else {
                    statement.d(9, purchasePriceMinor);
                }
                statement.j(toolEntity.currency, 10);
                String toolPhotoPath = toolEntity.photoPath;
                if (toolPhotoPath == null) {
                    statement.a(11);
                } else {
                    statement.j(toolPhotoPath, 11);
                }
                statement.d(12, toolEntity.createdAt);
                statement.d(13, toolEntity.updatedAt);
                Long archivedAt = toolEntity.archivedAt;
                if (archivedAt == null) {
                    statement.a(14);
                } else {
                    statement.d(14, archivedAt);
                }
                statement.d(15, toolEntity.version);
                statement.j(toolId, 16);
                return;
        }
    }

    /**
     * Each statement has one more placeholder than it has columns, and that last placeholder is
     * the key compared in the WHERE clause.
     */
    @Override // f7.d_2
    public final String s() {
        switch (this.entityKind) {
            case 0:
                return "UPDATE OR ABORT `pending_operations` SET `sequence` = ?,`id` = ?,`toolId` = ?,`kind` = ?,`payload` = ?,`photoPath` = ?,`localVersion` = ?,`progress` = ? WHERE `sequence` = ?";
            case 1:
                return "UPDATE `account_tools` SET `id` = ?,`payload` = ?,`photoPath` = ?,`localVersion` = ?,`serverVersion` = ?,`syncedPhotoPath` = ?,`state` = ?,`conflictJson` = ?,`serverPayload` = ? WHERE `id` = ?";
            case 2:
                // The only kind whose statement has no OR ABORT clause besides account_tools; it
                // has three placeholders to match indices 1 to 3 in d().
                return "UPDATE `sync_metadata` SET `key` = ?,`value` = ? WHERE `key` = ?";
            default:
                return "UPDATE OR ABORT `tools` SET `id` = ?,`title` = ?,`category` = ?,`manufacturer` = ?,`model` = ?,`location` = ?,`condition` = ?,`notes` = ?,`purchasePriceMinor` = ?,`currency` = ?,`photoPath` = ?,`createdAt` = ?,`updatedAt` = ?,`archivedAt` = ?,`version` = ? WHERE `id` = ?";
        }
    }
}
