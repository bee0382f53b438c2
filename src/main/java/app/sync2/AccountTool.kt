/*
 * Converts account_tools rows to tools and tools to JSON. AccountTool compares, hashes and prints
 * all nine columns. toToolEntity reads the row's payload JSON but takes photo path and version
 * from the row, while toJson writes times as ISO-8601 text that millis parses back. The copy
 * helpers rebuild with chosen fields replaced; RecordRef wraps a tool for the archive path.
 */
package app.sync2

import java.time.Instant
import org.json.JSONObject

/** A row of account_tools. */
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
    /**
     * Rebuilds the row with named columns replaced and the rest kept, so copy(state = "CLEAN")
     * changes only the state.
     */
    fun copy(
        id: String = this.id, payload: String = this.payload, photoPath: String? = this.photoPath,
        localVersion: Long = this.localVersion, serverVersion: Long? = this.serverVersion,
        syncedPhotoPath: String? = this.syncedPhotoPath, state: String = this.state,
        conflictJson: String? = this.conflictJson, serverPayload: String? = this.serverPayload,
    ) = AccountTool(id, payload, photoPath, localVersion, serverVersion, syncedPhotoPath, state, conflictJson, serverPayload)

    /**
     * Columns in declaration order; equals and hashCode both use this list, so equal rows hash
     * alike.
     */
    private fun parts() = listOf(id, payload, photoPath, localVersion, serverVersion, syncedPhotoPath, state, conflictJson, serverPayload)

    override fun equals(other: Any?) = other is AccountTool && parts() == other.parts()

    override fun hashCode() = parts().hashCode()

    override fun toString() = "AccountTool(id=$id, payload=$payload, photoPath=$photoPath, localVersion=$localVersion, " +
        "serverVersion=$serverVersion, syncedPhotoPath=$syncedPhotoPath, state=$state, conflictJson=$conflictJson, serverPayload=$serverPayload)"
}

/**
 * Same-named factory without conflictJson; it passes null for that column.
 */
fun AccountTool(id: String, payload: String, photoPath: String?, localVersion: Long, serverVersion: Long?, syncedPhotoPath: String?, state: String, serverPayload: String?) =
    AccountTool(id, payload, photoPath, localVersion, serverVersion, syncedPhotoPath, state, null, serverPayload)

// A server copy as a clean row.
fun RecordEntity(
    id: String,
    payload: String,
    photoPath: String? = null,
    localVersion: Long = 0L,
    serverVersion: Long? = null,
    syncedPhotoPath: String? = null,
    serverPayload: String? = null,
) = AccountTool(id, payload, photoPath, localVersion, serverVersion, syncedPhotoPath, "CLEAN", null, serverPayload)

// Times are written as ISO-8601 instants, the form the server and the guest import use.
fun ToolEntity.toJson(): JSONObject = JSONObject()
    .put("id", id).put("title", title).put("category", category).put("manufacturer", manufacturer)
    .put("model", model).put("location", location).put("condition", condition).put("notes", notes)
    .put("purchasePriceMinor", purchasePriceMinor ?: JSONObject.NULL).put("currency", currency)
    .put("createdAt", Instant.ofEpochMilli(createdAt).toString())
    .put("updatedAt", Instant.ofEpochMilli(updatedAt).toString())
    .put("archivedAt", archivedAt?.let { Instant.ofEpochMilli(it).toString() } ?: JSONObject.NULL)
    .put("version", version)

/**
 * The extension above compiles to a static toJson(ToolEntity) in the same file class, so this form
 * needs another JVM name to avoid a signature clash.
 */
@JvmName("toJsonOf")
fun toJson(tool: ToolEntity) = tool.toJson()

/**
 * Null when the key is absent or JSON null; a number becomes a long, anything else is parsed as an
 * ISO-8601 instant, so "1970-01-01T00:00:01Z" gives 1000 and malformed text throws.
 */
private fun JSONObject.millis(name: String): Long? =
    if (isNull(name)) null else (opt(name) as? Number)?.toLong() ?: Instant.parse(getString(name)).toEpochMilli()

// The tool a row holds: its payload with the row's photo and local version.
fun AccountTool.toToolEntity(): ToolEntity {
    // The payload's version is not read here; version and photo come from the row's localVersion
    // and photoPath.
    val json = JSONObject(payload)
    // A missing title throws JSONException; other missing text fields become empty, currency falls
    // back to EUR, and missing creation or update times to 0.
    return ToolEntity(
        id, json.getString("title"), json.optString("category"), json.optString("manufacturer"),
        json.optString("model"), json.optString("location"), json.optString("condition"), json.optString("notes"),
        json.millis("purchasePriceMinor"), json.optString("currency", "EUR"), photoPath,
        json.millis("createdAt") ?: 0L, json.millis("updatedAt") ?: 0L, json.millis("archivedAt"), localVersion,
    )
}

fun toModel(record: AccountTool) = record.toToolEntity()

/**
 * Positional rebuild, so arguments must follow the ToolEntity constructor order: id to notes,
 * price, currency, photo, three times, version.
 */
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

    // Only archive time, update time and version change; other fields keep the wrapped tool's
    // values.
    fun copy(archivedAt: Long? = tool.archivedAt, updatedAt: Long = tool.updatedAt, version: Long = tool.version) =
        RecordRef(tool.copy(archivedAt = archivedAt, updatedAt = updatedAt, version = version))

    companion object {
        // Built through toToolEntity, so it carries the row's photo path and local version.
        fun fromRecord(record: AccountTool) = RecordRef(record.toToolEntity())

        fun toJson(record: RecordRef) = record.tool.toJson()
    }
}

/**
 * The export and transfer progress shown above the list; active while it runs. data.LoadState is
 * one: the workshop screen reads the same value under both names.
 */
open class SearchBarState(@JvmField val active: Boolean)
