/*
 * Binds one of four entity kinds into a positional SQL INSERT, with the kind fixed when the
 * adapter is built. w() returns the statement text for that kind, and o() writes the entity's
 * fields into the statement's 1-based parameters. The two methods must agree, because o() binds
 * each field by an index that has to match that column's position in w()'s column list. Strings go
 * through j(value, index) and longs through d(index, value), so the argument order differs between
 * the two. When a nullable field is null, only its index is passed to a().
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class EntityInsertAdapter extends f7.l_2 {
    // Selects the entity: 0 pending operation, 1 account tool, 2 sync metadata, otherwise tool
    public final int entityKind;

    /**
     * Any value other than 0, 1 or 2 selects the tool branch, so 3 and -1 both map to the tools
     * table.
     */
    public EntityInsertAdapter(int entityKind) {
        this.entityKind = entityKind;
    }

    /**
     * Casts entity to the class that entityKind expects, so an entity of any other class throws
     * ClassCastException. The entity itself is not null-checked before the cast and the field
     * reads.
     */
    @Override // f7.l_2
    public final void o(n4.c_2 statement, Object entity) {
        // Only the statement is checked here; a null statement throws before anything is bound.
        Intrinsics.checkNotNullParameter(statement, "statement");
        switch (this.entityKind) {
            case 0:
                PendingOperation pendingOperation = (PendingOperation) entity;
                // The raw sequence is bound even when it is 0, because the nullif(?, 0) in w()
                // turns it into NULL: sequence 0 inserts NULL and sequence 5 inserts 5.
                statement.d(1, pendingOperation.sequence);
                statement.j(pendingOperation.id, 2);
                statement.j(pendingOperation.toolId, 3);
                statement.j(pendingOperation.kind, 4);
                statement.j(pendingOperation.payload, 5);
                String operationPhotoPath = pendingOperation.photoPath;
                // photoPath is the only nullable field of a pending operation, so it is the only
                // one that needs a null branch here.
                if (operationPhotoPath == null) {
                    statement.a(6);
                } else {
                    statement.j(operationPhotoPath, 6);
                }
                statement.d(7, pendingOperation.localVersion);
                statement.j(pendingOperation.progress, 8);
                // Each case returns, so no branch falls through into the binding code of the next
                // kind.
                return;
            case 1:
                AccountTool accountTool = (AccountTool) entity;
                statement.j(accountTool.id, 1);
                statement.j(accountTool.payload, 2);
                String accountPhotoPath = accountTool.photoPath;
                if (accountPhotoPath == null) {
                    statement.a(3);
                } else {
                    statement.j(accountPhotoPath, 3);
                }
                statement.d(4, accountTool.localVersion);
                // serverVersion, syncedPhotoPath, conflictJson, serverPayload and photoPath are
                // the nullable account fields, and each one gets its own null branch.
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
                return;
            case 2:
                SyncMetadata syncMetadata = (SyncMetadata) entity;
                statement.j(syncMetadata.key, 1);
                statement.j(syncMetadata.value, 2);
                return;
            default:
                ToolEntity toolEntity = (ToolEntity) entity;
                statement.j(toolEntity.id, 1);
                statement.j(toolEntity.title, 2);
                statement.j(toolEntity.category, 3);
                statement.j(toolEntity.manufacturer, 4);
                statement.j(toolEntity.model, 5);
                statement.j(toolEntity.location, 6);
                statement.j(toolEntity.condition, 7);
                statement.j(toolEntity.notes, 8);
                // purchasePriceMinor, photoPath and archivedAt are the only nullable tool fields;
                // every other field is bound directly.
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
                return;
        }
    }

    /**
     * Returns the statement text for the same kind that o() binds; its placeholder count equals
     * the highest index o() uses.
     */
    @Override // f7.l_2
    public final String w() {
        switch (this.entityKind) {
            case 0:
                // Eight placeholders, matching indices 1 to 8 in o(); only the first one is
                // wrapped in nullif.
                return "INSERT OR ABORT INTO `pending_operations` (`sequence`,`id`,`toolId`,`kind`,`payload`,`photoPath`,`localVersion`,`progress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 1:
                // Nine placeholders, matching indices 1 to 9 bound for an account tool.
                return "INSERT INTO `account_tools` (`id`,`payload`,`photoPath`,`localVersion`,`serverVersion`,`syncedPhotoPath`,`state`,`conflictJson`,`serverPayload`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT INTO `sync_metadata` (`key`,`value`) VALUES (?,?)";
            default:
                // Fifteen placeholders, matching indices 1 to 15 bound in the default branch of
                // o().
                return "INSERT OR ABORT INTO `tools` (`id`,`title`,`category`,`manufacturer`,`model`,`location`,`condition`,`notes`,`purchasePriceMinor`,`currency`,`photoPath`,`createdAt`,`updatedAt`,`archivedAt`,`version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
