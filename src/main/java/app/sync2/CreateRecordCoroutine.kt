package app.sync2

import androidx.room.withTransaction
import org.json.JSONObject
import java.util.UUID

// Re-queues the local payload on top of the server version held in json.
internal suspend fun Repository.create(
    recordId: String,
    json: JSONObject,
    record: RecordEntity
) {
    // Outbox delete, record upsert and outbox insert share one transaction, so a failure leaves
    // the record and its queue unchanged together.
    database.withTransaction {
        // Drops any queued entries for this record before the single re-queued save below.
        dao.deleteOutbox(recordId)
        dao.upsertAccountTool(
            record.copy(
                serverVersion = json.getLong("version"),
                state = "PENDING",
                conflictJson = null,
                serverPayload = json.toString()
            )
        )
        // baseVersion is the local revision, not the server version stored above.
        dao.insertOutbox(
            OutboxEntry(
                rowId = 0L,
                id = UUID.randomUUID().toString(),
                recordId = recordId,
                operation = "SAVE",
                payloadJson = record.payload,
                imagePath = record.photoPath,
                baseVersion = record.localVersion,
                metaJson = "{}"
            )
        )
    }
}
