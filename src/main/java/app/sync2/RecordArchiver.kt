/*
 * Archives or restores one tool locally and queues the matching ARCHIVE or RESTORE outbox
 * operation, both carrying the same bumped version. StateUpdateTask runs it inside a Room
 * transaction, so the row update and the outbox insert commit together.
 */
package app.sync2

import java.util.UUID

suspend fun Repository.archive(tool: RecordRef, restore: Boolean) {
    val local = dao.findAccountTool(tool.id) ?: error("CONFLICT")
    // A restore requires an archived row, an archive an unarchived one. A stale version also
    // conflicts.
    if (local.localVersion != tool.version || (RecordRef.fromRecord(local).archivedAt != null) != restore) {
        error("CONFLICT")
    }
    val archivedAt = if (restore) null else System.currentTimeMillis()
    // The new version is the caller's version plus one: a version of 4 becomes 5 for both
    // localVersion and the outbox entry.
    val version = tool.version + 1L
    val updated = tool.copy(
        archivedAt = archivedAt,
        updatedAt = System.currentTimeMillis(),
        version = version
    )
    dao.upsertAccountTool(
        local.copy(
            payload = RecordRef.toJson(updated).toString(),
            localVersion = version,
            state = "PENDING",
            conflictJson = null
        )
    )
    val operationId = UUID.randomUUID().toString()
    val type = if (restore) "RESTORE" else "ARCHIVE"
    dao.insertOutbox(
        PendingOperation(
            0L,
            operationId,
            tool.id,
            type,
            RecordRef.toJson(updated).toString(),
            tool.photoPath,
            version,
            "{}"
        )
    )
}
