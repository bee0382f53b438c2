package app.sync2

import java.util.UUID

internal suspend fun Repository.save(
    record: ToolEntity,
    storedRecord: AccountTool?,
    localRecord: ToolEntity,
    photoPath: String?,
    revision: Long
) {
    val current = dao.findAccountTool(record.id)
    // Stored and expected versions must match; both being null (no stored record, no
    // storedRecord) also passes.
    check(current?.localVersion == storedRecord?.localVersion) { "CONFLICT" }

    // Fallback entity for a first save; its payload and state are overwritten by the copy below.
    val source = storedRecord ?: RecordEntity(
        id = record.id,
        payload = toJson(localRecord).toString()
    )
    val payload = toJson(localRecord).toString()
    val merged = source.copy(
        payload = payload,
        photoPath = photoPath,
        localVersion = revision,
        state = "PENDING",
        conflictJson = null
    )
    dao.upsertAccountTool(merged)

    // localVersion is the revision passed in, the same one just stored.
    val outboxEntry = OutboxEntry(
        sequence = 0L,
        id = UUID.randomUUID().toString(),
        toolId = record.id,
        kind = "SAVE",
        payload = toJson(localRecord).toString(),
        photoPath = photoPath,
        localVersion = revision,
        progress = "{}"
    )
    dao.insertOutbox(outboxEntry)
}
