/*
 * Applies remote changes to local account tools, then saves the cursor under the "cursor" key.
 * Each Triple holds an id, an optional remote object and a string, which are passed together to
 * applyRemoteTool.
 */
package app.sync2

import org.json.JSONObject

object ChangeApplier {
    suspend fun apply(
        repository: Repository,
        changes: List<Triple<String, JSONObject?, String>>,
        cursor: String?
    ) {
        with(repository) {
            for (change in changes) {
                val remote = change.second
                if (remote != null) {
                    applyRemoteTool(remote, change.third)
                    continue
                }
                // A change without an object is a remote deletion
                val existing = dao.findAccountTool(change.first)
                // Only a CLEAN row is deleted; any other existing row becomes CONFLICT with a
                // deleted marker, and an id with no local row is skipped.
                if (existing?.state == "CLEAN") {
                    dao.deleteAccountTool(change.first)
                } else if (existing != null) {
                    dao.upsertAccountTool(
                        existing.copy(
                            conflictJson = JSONObject()
                                .put("deleted", true)
                                .toString(),
                            state = "CONFLICT"
                        )
                    )
                }
            }
            dao.upsertSyncMetadata(SyncMetadataEntity("cursor", cursor!!))
        }
    }
}
