package app.sync2

import org.json.JSONObject

internal suspend fun Repository.sendReceipts(
    nextRecord: List<Pair<JSONObject, String>>,
    idempotencyKey: String,
    localRecord: JSONObject
) {
    // Every pair is pulled first; if pullTool throws, no receipt is stored.
    nextRecord.forEach { (next, remote) ->
        applyRemoteTool(next, remote)
    }

    val receiptEntry = ReceiptEntry(
        operationId = "receipt-" + idempotencyKey,
        resultJson = localRecord.toString()
    )
    dao.upsertSyncMetadata(receiptEntry)
}
