package app.sync2

import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal suspend fun Repository.syncRecord(
    recordId: String,
    keepLocal: Boolean
) {
    mutex.withLock {
        // No record or no stored conflict means nothing to resolve; state is left untouched.
        val cached = dao.findAccountTool(recordId) ?: return
        val cachedJson = cached.conflictJson?.let { JSONObject(it) } ?: return

        if (keepLocal) {
            // Keeping local is refused if the server copy is deleted or archived, or the local one
            // is archived.
            if (cachedJson.optBoolean("deleted") ||
                !cachedJson.isNull("archivedAt") || toModel(cached).archivedAt != null
            ) {
                throw IllegalStateException("STATE_CONFLICT")
            }
            create(recordId, cachedJson, cached)
        } else {
            val photoRef = if (cachedJson.optBoolean("deleted")) {
                null
            } else {
                downloadFirstPhoto(cachedJson)
            }
            update(recordId, cachedJson, photoRef, cached)
        }

        // Status reads WAITING while any operation remains pending.
        val pending = dao.getPendingOperations()
        state.value = if (pending.isEmpty()) "SYNCED" else "WAITING"
    }
}
