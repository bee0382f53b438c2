package app.sync2

import java.util.UUID

internal suspend fun Repository.save(
    record: RecordModel,
    remoteData: RecordEntity?,
    localRecord: RecordModel,
    selectedImage: String?,
    revision: Long
) {
    val current = dao.findAccountTool(record.id)
    // Stored and remote revisions must match; both being null (no stored record, no remoteData)
    // also passes.
    check(current?.localVersion == remoteData?.localVersion) { "CONFLICT" }

    // Fallback entity for a first save; its payload and state are overwritten by the copy below.
    val source = remoteData ?: RecordEntity(
        id = record.id,
        payload = toJson(localRecord).toString()
    )
    val payload = toJson(localRecord).toString()
    val merged = source.copy(
        payload = payload,
        photoPath = selectedImage,
        localVersion = revision,
        state = "PENDING",
        conflictJson = null
    )
    dao.upsertAccountTool(merged)

    // baseVersion is the revision passed in, the same one just stored.
    val outboxEntry = OutboxEntry(
        rowId = 0L,
        id = UUID.randomUUID().toString(),
        recordId = record.id,
        operation = "SAVE",
        payloadJson = toJson(localRecord).toString(),
        imagePath = selectedImage,
        baseVersion = revision,
        metaJson = "{}"
    )
    dao.insertOutbox(outboxEntry)
}
