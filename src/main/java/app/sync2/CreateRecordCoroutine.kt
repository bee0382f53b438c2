package app.sync2

import androidx.room.withTransaction
import org.json.JSONObject
import java.util.UUID

// Re-queues the local payload on top of the server version held in serverCopy.
internal suspend fun Repository.keepLocalCopy(
    recordId: String,
    serverCopy: JSONObject,
    record: AccountTool
) {
    // Outbox delete, record upsert and outbox insert share one transaction, so a failure leaves
    // the record and its queue unchanged together.
    database.withTransaction {
        // Drops any queued entries for this record before the single re-queued save below.
        dao.deleteOutbox(recordId)
        dao.upsertAccountTool(
            record.copy(
                serverVersion = serverCopy.getLong("version"),
                state = "PENDING",
                conflictJson = null,
                serverPayload = serverCopy.toString()
            )
        )
        // localVersion is the local revision, not the server version stored above.
        dao.insertOutbox(
            OutboxEntry(
                sequence = 0L,
                id = UUID.randomUUID().toString(),
                toolId = recordId,
                kind = "SAVE",
                payload = record.payload,
                photoPath = record.photoPath,
                localVersion = record.localVersion,
                progress = "{}"
            )
        )
    }
}
