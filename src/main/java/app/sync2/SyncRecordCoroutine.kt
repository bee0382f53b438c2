/*
 * Resolves a record's stored conflict while holding the repository mutex, either re-queuing the
 * local payload over the server version or adopting the server copy, then recomputing the sync
 * state from the pending operations.
 */
package app.sync2

import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal suspend fun Repository.resolveConflict(
    recordId: String,
    keepLocal: Boolean
) {
    mutex.withLock {
        // No record or no stored conflict means nothing to resolve; state is left untouched.
        val record = dao.findAccountTool(recordId) ?: return
        val serverCopy = record.conflictJson?.let { JSONObject(it) } ?: return

        if (keepLocal) {
            // Keeping the local copy is refused if the server marked the record deleted or
            // archived, or the local model is archived.
            if (serverCopy.optBoolean("deleted") ||
                !serverCopy.isNull("archivedAt") || toModel(record).archivedAt != null
            ) {
                throw IllegalStateException("STATE_CONFLICT")
            }
            keepLocalCopy(recordId, serverCopy, record)
        } else {
            // A deleted server copy gets no photo download.
            val photoPath = if (serverCopy.optBoolean("deleted")) {
                null
            } else {
                downloadFirstPhoto(serverCopy)
            }
            takeServerCopy(recordId, serverCopy, photoPath, record)
        }

        val pending = dao.getPendingOperations()
        // "SYNCED" only when no operations remain pending, otherwise "WAITING".
        state.value = if (pending.isEmpty()) "SYNCED" else "WAITING"
    }
}
