package app.sync2

import java.time.Instant
import org.json.JSONObject

/**
 * A row of account_tools. The first commit reads each column under several names; every other
 * name is a property returning the column, and copy takes any of them.
 */
class AccountTool(
    @JvmField val id: String,
    @JvmField val payload: String,
    @JvmField val photoPath: String?,
    @JvmField val localVersion: Long,
    @JvmField val serverVersion: Long?,
    @JvmField val syncedPhotoPath: String?,
    @JvmField val state: String,
    @JvmField val conflictJson: String?,
    @JvmField val serverPayload: String?,
) {
    // The conflict dialog reads the server side of a conflict as details.
    @JvmField val details: String? = conflictJson

    val recordId get() = id
    val key get() = id
    val json get() = payload
    val payloadJson get() = payload
    val data get() = payload
    val imagePath get() = photoPath
    val baseRevision get() = photoPath
    val revision get() = localVersion
    val version get() = localVersion
    val remoteVersion get() = serverVersion
    // Set once the row has reached the server.
    val deletedCutoffMillis get() = serverVersion
    val basePhotoPath get() = syncedPhotoPath
    val serverImagePath get() = syncedPhotoPath
    val status get() = state
    val syncState get() = state
    val localStatus get() = state
    val remoteJson get() = conflictJson
    val syncPayloadJson get() = conflictJson
    val lastError get() = conflictJson
    val baseJson get() = serverPayload
    val serverJson get() = serverPayload
    val serverData get() = serverPayload

    /**
     * Any name of a column may be given; a Long revision is the local version and a String (or
     * null) revision is the synced photo path.
     */
    fun copy(
        id: String? = null, recordId: String? = null, key: String? = null,
        payload: String? = null, json: String? = null, payloadJson: String? = null, data: String? = null,
        photoPath: Any? = UNSET, imagePath: Any? = UNSET, baseRevision: Any? = UNSET,
        localVersion: Long? = null, revision: Any? = UNSET, version: Long? = null,
        serverVersion: Any? = UNSET, remoteVersion: Any? = UNSET,
        syncedPhotoPath: Any? = UNSET, basePhotoPath: Any? = UNSET, serverImagePath: Any? = UNSET,
        state: String? = null, status: String? = null, syncState: String? = null, localStatus: String? = null,
        conflictJson: Any? = UNSET, remoteJson: Any? = UNSET, syncPayloadJson: Any? = UNSET, lastError: Any? = UNSET,
        serverPayload: Any? = UNSET, baseJson: Any? = UNSET, serverJson: Any? = UNSET, serverData: Any? = UNSET,
    ) = AccountTool(
        id ?: recordId ?: key ?: this.id,
        payload ?: json ?: payloadJson ?: data ?: this.payload,
        pick(this.photoPath, photoPath, imagePath, baseRevision) as String?,
        localVersion ?: version ?: (revision as? Long) ?: this.localVersion,
        pick(this.serverVersion, serverVersion, remoteVersion) as Long?,
        pick(this.syncedPhotoPath, syncedPhotoPath, basePhotoPath, serverImagePath, if (revision is Long) UNSET else revision) as String?,
        state ?: status ?: syncState ?: localStatus ?: this.state,
        pick(this.conflictJson, conflictJson, remoteJson, syncPayloadJson, lastError) as String?,
        pick(this.serverPayload, serverPayload, baseJson, serverJson, serverData) as String?,
    )

    private fun parts() = listOf(id, payload, photoPath, localVersion, serverVersion, syncedPhotoPath, state, conflictJson, serverPayload)

    override fun equals(other: Any?) = other is AccountTool && parts() == other.parts()

    override fun hashCode() = parts().hashCode()

    override fun toString() = "AccountTool(id=$id, payload=$payload, photoPath=$photoPath, localVersion=$localVersion, " +
        "serverVersion=$serverVersion, syncedPhotoPath=$syncedPhotoPath, state=$state, conflictJson=$conflictJson, serverPayload=$serverPayload)"

    private companion object {
        val UNSET = Any()

        // The first value given wins; without one the current value stays.
        fun pick(current: Any?, vararg given: Any?) = given.firstOrNull { it !== UNSET }.let { if (given.all { it === UNSET }) current else it }
    }
}

typealias RecordEntity = AccountTool

fun AccountTool(id: String, json: String, photoPath: String?, localVersion: Long, remoteVersion: Long?, basePhotoPath: String?, status: String, baseJson: String?) =
    AccountTool(id, json, photoPath, localVersion, remoteVersion, basePhotoPath, status, null, baseJson)

// A server copy as a clean row.
fun RecordEntity(
    recordId: String,
    payloadJson: String,
    imagePath: String? = null,
    revision: Long = 0L,
    serverVersion: Long? = null,
    serverImagePath: String? = null,
    serverJson: String? = null,
) = AccountTool(recordId, payloadJson, imagePath, revision, serverVersion, serverImagePath, "CLEAN", null, serverJson)

// Times are written as ISO-8601 instants, the form the server and the guest import use.
fun ToolEntity.toJson(): JSONObject = JSONObject()
    .put("id", id).put("title", title).put("category", category).put("manufacturer", manufacturer)
    .put("model", model).put("location", location).put("condition", condition).put("notes", notes)
    .put("purchasePriceMinor", purchasePriceMinor ?: JSONObject.NULL).put("currency", currency)
    .put("createdAt", Instant.ofEpochMilli(createdAt).toString())
    .put("updatedAt", Instant.ofEpochMilli(updatedAt).toString())
    .put("archivedAt", archivedAt?.let { Instant.ofEpochMilli(it).toString() } ?: JSONObject.NULL)
    .put("version", version)

@JvmName("toJsonOf")
fun toJson(tool: ToolEntity) = tool.toJson()

private fun JSONObject.millis(name: String): Long? =
    if (isNull(name)) null else (opt(name) as? Number)?.toLong() ?: Instant.parse(getString(name)).toEpochMilli()

// The tool a row holds: its payload with the row's photo and local version.
fun AccountTool.toToolEntity(): ToolEntity {
    val json = JSONObject(payload)
    return ToolEntity(
        id, json.getString("title"), json.optString("category"), json.optString("manufacturer"),
        json.optString("model"), json.optString("location"), json.optString("condition"), json.optString("notes"),
        json.millis("purchasePriceMinor"), json.optString("currency", "EUR"), photoPath,
        json.millis("createdAt") ?: 0L, json.millis("updatedAt") ?: 0L, json.millis("archivedAt"), localVersion,
    )
}

fun toModel(record: AccountTool) = record.toToolEntity()

typealias RecordModel = ToolEntity

fun ToolEntity.copy(
    id: String = this.id, title: String = this.title, category: String = this.category,
    manufacturer: String = this.manufacturer, model: String = this.model, location: String = this.location,
    condition: String = this.condition, notes: String = this.notes, purchasePriceMinor: Long? = this.purchasePriceMinor,
    currency: String = this.currency, photoPath: String? = this.photoPath, createdAt: Long = this.createdAt,
    updatedAt: Long = this.updatedAt, archivedAt: Long? = this.archivedAt, version: Long = this.version,
) = ToolEntity(id, title, category, manufacturer, model, location, condition, notes, purchasePriceMinor, currency, photoPath, createdAt, updatedAt, archivedAt, version)

/** A tool as the archive path names it; it wraps the ToolEntity. */
class RecordRef(@JvmField val tool: ToolEntity) {
    val id get() = tool.id
    val version get() = tool.version
    val photoPath get() = tool.photoPath
    val archivedAt get() = tool.archivedAt

    fun copy(archivedAt: Long? = tool.archivedAt, updatedAt: Long = tool.updatedAt, version: Long = tool.version) =
        RecordRef(tool.copy(archivedAt = archivedAt, updatedAt = updatedAt, version = version))

    companion object {
        fun fromRecord(record: AccountTool) = RecordRef(record.toToolEntity())

        fun toJson(record: RecordRef) = record.tool.toJson()
    }
}

/**
 * The export and transfer progress shown above the list; active while it runs. data.LoadState is
 * one: the workshop screen reads the same value under both names.
 */
open class SearchBarState(@JvmField val active: Boolean)
