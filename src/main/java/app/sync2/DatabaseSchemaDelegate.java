/*
 * Describes two database schemas in one class. Variant 0, set by the AccountDatabase_Impl
 * constructor, covers account_tools, pending_operations and sync_metadata; variant 1, set by the
 * InventoryDatabase_Impl constructor, covers tools. Every method switches on variant, and any
 * value other than 0 takes the inventory path. a creates the tables and writes the identity hash,
 * b drops the data tables, d and f pass the connection on, and g checks the live tables against
 * descriptions built here. The statements in a and the descriptions in g must change together.
 */
package app.sync2;

import de.foxyandbold.app.data.AccountDatabase_Impl;
import de.foxyandbold.app.data.InventoryDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class DatabaseSchemaDelegate extends e4.a0_2 {
    // 0 for the account database, 1 for the inventory database
    public final int variant;
    /**
     * Stored as the base type and cast back in d. Each constructor pairs its impl type with the
     * matching variant, so the cast in d always fits the stored object.
     */
    public final e4.w_2 database;

    public DatabaseSchemaDelegate(AccountDatabase_Impl impl) {
        // The first string argument is the same value that a writes to row 42 of room_master_table
        // for this variant, so the two must be changed together.
        super(AccountDatabase_Impl.schemaVersion, "5d97537c880d55783ecf56e02ee2eb42", "486452496ca3bfb7135460f447385de4");
        this.variant = 0;
        this.database = impl;
    }

    public DatabaseSchemaDelegate(InventoryDatabase_Impl impl) {
        // Passes the literal 1 where the account constructor passes
        // AccountDatabase_Impl.schemaVersion. Here too the first string matches the value a writes
        // to room_master_table.
        super(1, "ceb7f431470751d2f1f6050671c5c3e5", "bd8c52cd577b5c58514e290e4b964a74");
        this.variant = 1;
        this.database = impl;
    }

    @Override
    public final void a(n4.a_2 connection) {
        switch (this.variant) {
            case 0:
                e6.k_2.e(connection, "connection");
                a.a_2.A(connection, "CREATE TABLE IF NOT EXISTS `account_tools` (`id` TEXT NOT NULL, `payload` TEXT NOT NULL, `photoPath` TEXT, `localVersion` INTEGER NOT NULL, `serverVersion` INTEGER, `syncedPhotoPath` TEXT, `state` TEXT NOT NULL, `conflictJson` TEXT, `serverPayload` TEXT, PRIMARY KEY(`id`))");
                // sequence is AUTOINCREMENT, so SQLite never reuses the number of a deleted row,
                // and each new row gets a number higher than any used before.
                a.a_2.A(connection, "CREATE TABLE IF NOT EXISTS `pending_operations` (`sequence` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `toolId` TEXT NOT NULL, `kind` TEXT NOT NULL, `payload` TEXT NOT NULL, `photoPath` TEXT, `localVersion` INTEGER NOT NULL, `progress` TEXT NOT NULL)");
                // The index must follow its table's CREATE statement because it names
                // pending_operations. g expects it as a non-unique index on toolId.
                a.a_2.A(connection, "CREATE INDEX IF NOT EXISTS `index_pending_operations_toolId` ON `pending_operations` (`toolId`)");
                a.a_2.A(connection, "CREATE TABLE IF NOT EXISTS `sync_metadata` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
                a.a_2.A(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                a.a_2.A(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d97537c880d55783ecf56e02ee2eb42')");
                return;
            default:
                e6.k_2.e(connection, "connection");
                a.a_2.A(connection, "CREATE TABLE IF NOT EXISTS `tools` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `category` TEXT NOT NULL, `manufacturer` TEXT NOT NULL, `model` TEXT NOT NULL, `location` TEXT NOT NULL, `condition` TEXT NOT NULL, `notes` TEXT NOT NULL, `purchasePriceMinor` INTEGER, `currency` TEXT NOT NULL, `photoPath` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `archivedAt` INTEGER, `version` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Both tools indices name columns of the table just created, so they must come
                // after it. g lists each one as a non-unique, single-column, ascending index.
                a.a_2.A(connection, "CREATE INDEX IF NOT EXISTS `index_tools_archivedAt` ON `tools` (`archivedAt`)");
                a.a_2.A(connection, "CREATE INDEX IF NOT EXISTS `index_tools_updatedAt` ON `tools` (`updatedAt`)");
                a.a_2.A(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                a.a_2.A(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ceb7f431470751d2f1f6050671c5c3e5')");
                return;
        }
    }

    @Override
    public final void b(n4.a_2 connection) {
        switch (this.variant) {
            case 0:
                e6.k_2.e(connection, "connection");
                a.a_2.A(connection, "DROP TABLE IF EXISTS `account_tools`");
                a.a_2.A(connection, "DROP TABLE IF EXISTS `pending_operations`");
                a.a_2.A(connection, "DROP TABLE IF EXISTS `sync_metadata`");
                return;
            default:
                e6.k_2.e(connection, "connection");
                a.a_2.A(connection, "DROP TABLE IF EXISTS `tools`");
                return;
        }
    }

    @Override
    public final void c(n4.a_2 connection) {
        switch (this.variant) {
            default:
                e6.k_2.e(connection, "connection");
                return;
        }
    }

    @Override
    public final void d(n4.a_2 connection) {
        switch (this.variant) {
            case 0:
                e6.k_2.e(connection, "connection");
                AccountDatabase_Impl accountDatabase = (AccountDatabase_Impl) this.database;
                accountDatabase.m(connection);
                return;
            default:
                e6.k_2.e(connection, "connection");
                InventoryDatabase_Impl inventoryDatabase = (InventoryDatabase_Impl) this.database;
                inventoryDatabase.m(connection);
                return;
        }
    }

    @Override
    public final void e(n4.a_2 connection) {
        switch (this.variant) {
            default:
                e6.k_2.e(connection, "connection");
                return;
        }
    }

    @Override
    public final void f(n4.a_2 connection) {
        switch (this.variant) {
            case 0:
                e6.k_2.e(connection, "connection");
                g6.a_2.w(connection);
                return;
            default:
                e6.k_2.e(connection, "connection");
                g6.a_2.w(connection);
                return;
        }
    }

    @Override
    public final e4.z_2 g(n4.a_2 connection) {
        switch (this.variant) {
            case 0:
                e6.k_2.e(connection, "connection");
                LinkedHashMap accountColumns = new LinkedHashMap();
                // Each column entry mirrors a CREATE statement in a. The third argument is true
                // exactly where the column is NOT NULL, and the fourth is 1 only on the primary
                // key and 0 elsewhere.
                accountColumns.put("id", new j4.f_2("id", "TEXT", true, 1, null, 1));
                accountColumns.put("payload", new j4.f_2("payload", "TEXT", true, 0, null, 1));
                accountColumns.put("photoPath", new j4.f_2("photoPath", "TEXT", false, 0, null, 1));
                accountColumns.put("localVersion", new j4.f_2("localVersion", "INTEGER", true, 0, null, 1));
                accountColumns.put("serverVersion", new j4.f_2("serverVersion", "INTEGER", false, 0, null, 1));
                accountColumns.put("syncedPhotoPath", new j4.f_2("syncedPhotoPath", "TEXT", false, 0, null, 1));
                accountColumns.put("state", new j4.f_2("state", "TEXT", true, 0, null, 1));
                accountColumns.put("conflictJson", new j4.f_2("conflictJson", "TEXT", false, 0, null, 1));
                accountColumns.put("serverPayload", new j4.f_2("serverPayload", "TEXT", false, 0, null, 1));
                // account_tools has no foreign keys and no indices in a, so both sets stay empty.
                j4.i_2 accountTable = new j4.i_2("account_tools", accountColumns, new LinkedHashSet(), new LinkedHashSet());
                j4.i_2 existingAccountTable = g6.a_2.J(connection, "account_tools");
                if (!accountTable.equals(existingAccountTable)) {
                    return new e4.z_2("account_tools(de.foxyandbold.app.data.AccountTool).\n Expected:\n" + accountTable + "\n Found:\n" + existingAccountTable, false);
                }
                LinkedHashMap pendingColumns = new LinkedHashMap();
                pendingColumns.put("sequence", new j4.f_2("sequence", "INTEGER", true, 1, null, 1));
                pendingColumns.put("id", new j4.f_2("id", "TEXT", true, 0, null, 1));
                pendingColumns.put("toolId", new j4.f_2("toolId", "TEXT", true, 0, null, 1));
                pendingColumns.put("kind", new j4.f_2("kind", "TEXT", true, 0, null, 1));
                pendingColumns.put("payload", new j4.f_2("payload", "TEXT", true, 0, null, 1));
                pendingColumns.put("photoPath", new j4.f_2("photoPath", "TEXT", false, 0, null, 1));
                pendingColumns.put("localVersion", new j4.f_2("localVersion", "INTEGER", true, 0, null, 1));
                pendingColumns.put("progress", new j4.f_2("progress", "TEXT", true, 0, null, 1));
                LinkedHashSet pendingForeignKeys = new LinkedHashSet();
                LinkedHashSet pendingIndices = new LinkedHashSet();
                // false matches the plain, non-unique CREATE INDEX in a, and the single column
                // with a single ASC order describes toolId.
                pendingIndices.add(new j4.h_2("index_pending_operations_toolId", false, f7.l_2.E("toolId"), f7.l_2.E("ASC")));
                j4.i_2 pendingTable = new j4.i_2("pending_operations", pendingColumns, pendingForeignKeys, pendingIndices);
                j4.i_2 existingPendingTable = g6.a_2.J(connection, "pending_operations");
                if (!pendingTable.equals(existingPendingTable)) {
                    return new e4.z_2("pending_operations(de.foxyandbold.app.data.PendingOperation).\n Expected:\n" + pendingTable + "\n Found:\n" + existingPendingTable, false);
                }
                LinkedHashMap metadataColumns = new LinkedHashMap();
                metadataColumns.put("key", new j4.f_2("key", "TEXT", true, 1, null, 1));
                metadataColumns.put("value", new j4.f_2("value", "TEXT", true, 0, null, 1));
                // sync_metadata is keyed on key alone, the only column here whose fourth argument
                // is 1.
                j4.i_2 metadataTable = new j4.i_2("sync_metadata", metadataColumns, new LinkedHashSet(), new LinkedHashSet());
                j4.i_2 existingMetadataTable = g6.a_2.J(connection, "sync_metadata");
                if (!metadataTable.equals(existingMetadataTable)) {
                    return new e4.z_2("sync_metadata(de.foxyandbold.app.data.SyncMetadata).\n Expected:\n" + metadataTable + "\n Found:\n" + existingMetadataTable, false);
                }
                // Reached only after all three account tables have matched.
                return new e4.z_2((String) null, true);
            default:
                e6.k_2.e(connection, "connection");
                LinkedHashMap toolColumns = new LinkedHashMap();
                toolColumns.put("id", new j4.f_2("id", "TEXT", true, 1, null, 1));
                toolColumns.put("title", new j4.f_2("title", "TEXT", true, 0, null, 1));
                toolColumns.put("category", new j4.f_2("category", "TEXT", true, 0, null, 1));
                toolColumns.put("manufacturer", new j4.f_2("manufacturer", "TEXT", true, 0, null, 1));
                toolColumns.put("model", new j4.f_2("model", "TEXT", true, 0, null, 1));
                toolColumns.put("location", new j4.f_2("location", "TEXT", true, 0, null, 1));
                toolColumns.put("condition", new j4.f_2("condition", "TEXT", true, 0, null, 1));
                toolColumns.put("notes", new j4.f_2("notes", "TEXT", true, 0, null, 1));
                toolColumns.put("purchasePriceMinor", new j4.f_2("purchasePriceMinor", "INTEGER", false, 0, null, 1));
                toolColumns.put("currency", new j4.f_2("currency", "TEXT", true, 0, null, 1));
                toolColumns.put("photoPath", new j4.f_2("photoPath", "TEXT", false, 0, null, 1));
                toolColumns.put("createdAt", new j4.f_2("createdAt", "INTEGER", true, 0, null, 1));
                toolColumns.put("updatedAt", new j4.f_2("updatedAt", "INTEGER", true, 0, null, 1));
                toolColumns.put("archivedAt", new j4.f_2("archivedAt", "INTEGER", false, 0, null, 1));
                toolColumns.put("version", new j4.f_2("version", "INTEGER", true, 0, null, 1));
                LinkedHashSet toolForeignKeys = new LinkedHashSet();
                LinkedHashSet toolIndices = new LinkedHashSet();
                toolIndices.add(new j4.h_2("index_tools_archivedAt", false, f7.l_2.E("archivedAt"), f7.l_2.E("ASC")));
                toolIndices.add(new j4.h_2("index_tools_updatedAt", false, f7.l_2.E("updatedAt"), f7.l_2.E("ASC")));
                j4.i_2 toolsTable = new j4.i_2("tools", toolColumns, toolForeignKeys, toolIndices);
                j4.i_2 existingToolsTable = g6.a_2.J(connection, "tools");
                if (!toolsTable.equals(existingToolsTable)) {
                    return new e4.z_2("tools(de.foxyandbold.app.data.ToolEntity).\n Expected:\n" + toolsTable + "\n Found:\n" + existingToolsTable, false);
                }
                // Reached only when the tools table has matched.
                return new e4.z_2((String) null, true);
        }
    }
}
