/*
 * Reconciles local account tools with a full remote snapshot. Previously synced rows whose id is
 * absent from it are deleted or flagged, then every snapshot entry goes through applyRemoteTool
 * and the cursor is saved.
 */
package app.sync2

import org.json.JSONObject

object ConflictResolver {
    suspend fun resolve(
        repository: Repository,
        accounts: List<Pair<JSONObject, String>>,
        cursor: String
    ) {
        with(repository) {
            val hardDeletedIds = accounts.map { it.first.getString("id") }
                .toSet()
            val deleted = dao.loadAllAccountTools()
            // Local tools that were synced before but are missing from the snapshot
            for (tool in deleted) {
                // Rows with a null serverVersion were never synced, so they are kept. A CLEAN row
                // is deleted, and any other state becomes CONFLICT with a deleted marker.
                if (tool.id !in hardDeletedIds && tool.serverVersion != null) {
                    if (tool.state == "CLEAN") {
                        dao.deleteAccountTool(tool.id)
                    } else {
                        dao.upsertAccountTool(
                            tool.copy(
                                conflictJson = JSONObject().put("deleted", true).toString(),
                                state = "CONFLICT"
                            )
                        )
                    }
                }
            }
            for (entry in accounts) {
                applyRemoteTool(entry.first, entry.second)
            }
            dao.upsertSyncMetadata(
                SyncMetadataEntity(
                    key = "cursor",
                    value = cursor
                )
            )
        }
    }
}
