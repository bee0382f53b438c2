package app.sync2

import androidx.room.withTransaction
import org.json.JSONObject

// Replaces the local record with serverCopy, or removes it if the server deleted it.
internal suspend fun Repository.takeServerCopy(
    recordId: String,
    serverCopy: JSONObject,
    photoPath: String?,
    record: AccountTool
) {
    database.withTransaction {
        dao.deleteOutbox(recordId)

        // optBoolean gives false when "deleted" is absent, so a missing flag takes the upsert
        // path.
        if (serverCopy.optBoolean("deleted")) {
            dao.deleteAccountTool(recordId)
        } else {
            // Server data becomes both payload and serverPayload; localVersion moves one past the
            // local one, e.g. 4 to 5.
            dao.upsertAccountTool(
                RecordEntity(
                    id = recordId,
                    payload = serverCopy.toString(),
                    photoPath = photoPath,
                    localVersion = record.localVersion + 1L,
                    serverVersion = serverCopy.getLong("version"),
                    syncedPhotoPath = photoPath,
                    serverPayload = serverCopy.toString()
                )
            )
        }
    }
}
