package app.sync2

import app.dispatch.Dispatcher
import app.export.ApiClient
import app.export.ByIdStatement
import app.export.EntityWriteBlock
import app.export.KeyedWriteBlock
import org.json.JSONObject

/**
 * A failed API call. code reads as the server's error code or as the HTTP status, so callers may
 * compare it with either; errorCode is the error code alone.
 */
class ApiException(val errorCode: String, val status: Int) : Exception(errorCode) {
    val code: Any = object {
        override fun equals(other: Any?) = other == errorCode || other == status

        override fun hashCode() = errorCode.hashCode()

        override fun toString() = errorCode
    }
}

// The fields of an item that a guest import must keep unchanged, with its id when withId is set.
fun JSONObject.comparableJson(withId: Boolean): JSONObject {
    val fields = JSONObject()
    if (withId) {
        fields.put("id", get("id"))
    }
    for (name in listOf("title", "category", "manufacturer", "model", "location", "condition", "notes", "purchasePriceMinor", "currency")) {
        fields.put(name, opt(name) ?: JSONObject.NULL)
    }
    return fields
}

fun OutboxEntry(sequence: Long, id: String, toolId: String, kind: String, payload: String, photoPath: String?, localVersion: Long, progress: String) =
    PendingOperation(sequence, id, toolId, kind, payload, photoPath, localVersion, progress)

// Settings, receipts and the cursor are all key and value rows of sync_metadata.
fun SyncMetadataEntity(key: String, value: String) = SyncMetadata(key, value)

// The Kotlin side of SyncDao. Reads pass (true, false) and writes (false, true), as in SyncDao.
suspend fun SyncDao.findAccountTool(id: String) = g6.a_2.I(ToolQuery(id, 0), database, true, false) as AccountTool?

suspend fun SyncDao.upsertAccountTool(tool: AccountTool) {
    g6.a_2.I(EntityWriteBlock(3, this, tool), database, false, true)
}

suspend fun SyncDao.deleteAccountTool(id: String) {
    g6.a_2.I(ToolQuery(id, 1), database, false, true)
}

@Suppress("UNCHECKED_CAST")
suspend fun SyncDao.loadAllAccountTools() = g6.a_2.I(Dispatcher(24), database, true, false) as List<AccountTool>

suspend fun SyncDao.upsertSyncMetadata(metadata: SyncMetadata) {
    g6.a_2.I(EntityWriteBlock(2, this, metadata), database, false, true)
}

// In the order they were queued.
@Suppress("UNCHECKED_CAST")
suspend fun SyncDao.getPendingOperations() = g6.a_2.I(Dispatcher(25), database, true, false) as List<PendingOperation>

suspend fun SyncDao.insertOutbox(operation: PendingOperation) {
    g6.a_2.I(PendingOperationWriter(this, operation, 0), database, false, true)
}

suspend fun SyncDao.deletePendingOperation(id: String) {
    g6.a_2.I(ByIdStatement(2, id), database, false, true)
}

// Drops every queued operation of one tool.
suspend fun SyncDao.deleteOutbox(toolId: String) {
    g6.a_2.I(ToolQuery(toolId, 2), database, false, true)
}

// The guest tools on the device, as the transfer reads and removes them.
@Suppress("UNCHECKED_CAST")
suspend fun ToolDao.loadGuestTools() = g6.a_2.I(Dispatcher(27), database, true, false) as List<ToolEntity>

suspend fun ToolDao.findById(id: String) = g6.a_2.I(ToolQuery(id, 3), database, true, false) as ToolEntity?

// Deletes the tool only while it still has this version; the count of deleted rows.
suspend fun ToolDao.deleteIfVersion(id: String, version: Long) = g6.a_2.I(KeyedWriteBlock(1, version, id), database, false, true) as Int

// A local change waits for the next sync; a shown conflict stays, since it takes precedence.
fun Repository.markWaiting() {
    if (state.value != "CONFLICT") state.value = "WAITING"
}


operator fun ChangeApplier.invoke(changes: List<Triple<String, JSONObject?, String?>>, repository: Repository, cursor: String?): suspend () -> Unit =
    { @Suppress("UNCHECKED_CAST") apply(repository, changes as List<Triple<String, JSONObject?, String>>, cursor) }

operator fun ConflictResolver.invoke(items: List<Pair<JSONObject, String?>>, repository: Repository, cursor: String): suspend () -> Unit =
    { @Suppress("UNCHECKED_CAST") resolve(repository, items as List<Pair<JSONObject, String>>, cursor) }

// A copy of the session with some fields changed.
fun AccountSession.copy(
    userId: String = this.userId, workspaceId: String = this.workspaceId, email: String = this.email,
    accessToken: String = this.accessToken, refreshToken: String = this.refreshToken,
    needsLogin: Boolean = this.needsLogin, revoked: Boolean = this.revoked,
) = AccountSession(userId, workspaceId, email, accessToken, refreshToken, needsLogin, revoked)

// The guest transfer names the account and the raw body differently from NetworkSession.
internal suspend fun ApiClient.sendHttpRequestWithDefaults(
    method: String,
    path: String,
    body: JSONObject? = null,
    idempotencyKey: String? = null,
    rawBody: ByteArray? = null,
    contentType: String = "application/json",
    accountId: String? = null,
): ApiReply = sendHttpRequestWithDefaults(method, path, body, idempotencyKey, null, rawBody, contentType, accountId)

// The guest transfer stores the imported items with their photos, then the receipt.
@Suppress("UNCHECKED_CAST")
internal suspend fun Repository.storeGuestImport(results: List<Pair<JSONObject, Any?>>, batchId: String, receipt: JSONObject) =
    storeImportedItems(results as List<Pair<JSONObject, String>>, batchId, receipt)
