package app.sync2

import java.util.UUID

suspend fun Repository.archive(item: RecordRef, updatedAt: Boolean) {
    val tool = item
    val local = dao.findAccountTool(tool.id) ?: error("CONFLICT")
    // updatedAt true means restore, so it requires an archived row; false requires an unarchived
    // one. A stale version also conflicts.
    if (local.localVersion != tool.version || (RecordRef.fromRecord(local).archivedAt != null) != updatedAt) {
        error("CONFLICT")
    }
    val archivedAt = if (updatedAt) null else System.currentTimeMillis()
    // The same bumped version goes into the stored row and the pending operation.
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
    val type = if (updatedAt) "RESTORE" else "ARCHIVE"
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
