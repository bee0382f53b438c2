package app.sync2

import androidx.room.withTransaction
import org.json.JSONObject

// Replaces the local record with the server copy in data, or removes it if the server deleted it.
internal suspend fun Repository.update(
    recordId: String,
    data: JSONObject,
    imagePath: String?,
    localRecord: RecordEntity
) {
    database.withTransaction {
        dao.deleteOutbox(recordId)

        // optBoolean gives false when "deleted" is absent, so a missing flag takes the upsert
        // path.
        if (data.optBoolean("deleted")) {
            dao.deleteAccountTool(recordId)
        } else {
            // Server data becomes both payload and serverPayload; localVersion moves one past the
            // local one, e.g. 4 to 5.
            dao.upsertAccountTool(
                RecordEntity(
                    id = recordId,
                    payload = data.toString(),
                    photoPath = imagePath,
                    localVersion = localRecord.localVersion + 1L,
                    serverVersion = data.getLong("version"),
                    syncedPhotoPath = imagePath,
                    serverPayload = data.toString()
                )
            )
        }
    }
}
