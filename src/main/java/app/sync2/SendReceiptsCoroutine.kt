package app.sync2

import org.json.JSONObject

internal suspend fun Repository.storeImportedItems(
    importedItems: List<Pair<JSONObject, String>>,
    batchId: String,
    receipt: JSONObject
) {
    // Every item is stored first; if applyRemoteTool throws, no receipt is stored.
    importedItems.forEach { (remote, photo) ->
        applyRemoteTool(remote, photo)
    }

    val receiptEntry = SyncMetadataEntity(
        key = "receipt-" + batchId,
        value = receipt.toString()
    )
    dao.upsertSyncMetadata(receiptEntry)
}
