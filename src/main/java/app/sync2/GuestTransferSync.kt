/*
 * Transfers locally stored guest tool records and their photos into a workspace on the server as
 * one resumable import batch. The batch request is built once and saved in per-account shared
 * preferences, keyed by workspace, so a retry reuses the same batch id, upload ids and idempotency
 * keys. If the server does not already know the batch, each photo is uploaded and then the import
 * is posted. The returned receipt is checked field by field against the request, stored in one
 * database transaction, and the transferred local records are deleted. Failures raise short error
 * codes and leave the pending batch saved for the next run.
 */
package app.sync2

import android.content.Context
import androidx.room.withTransaction
import de.foxyandbold.app.data.InventoryDatabase
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest
import java.time.Instant
import java.util.UUID

class GuestTransferSync(private val repo: Repository) {

    /**
     * The whole transfer holds repo.mutex, so it never interleaves with other code that locks the
     * same mutex; withLock also releases the lock on failure.
     */
    suspend fun run() {
        repo.mutex.withLock { syncGuest() }
    }

    private suspend fun syncGuest() {
        val workspace = repo.session.workspaceId
        val account = repo.session.userId
        val preferences = repo.application.getSharedPreferences("guest-transfer-$account", Context.MODE_PRIVATE)
        val dao = InventoryDatabase.getInstance(repo.application).toolDao()

        // A saved batch takes precedence over the guest table, so records added after it was built
        // wait for a later run.
        val saved = preferences.getString(workspace, null)?.let(::JSONObject)
        val request = saved ?: run {
            // At most 100 records go into one batch; an empty table fails before anything is
            // persisted.
            val guestTools = dao.loadGuestTools().take(100)
            if (guestTools.isEmpty()) error("NO_GUEST_DATA")
            val id = UUID.randomUUID().toString()
            val built = JSONObject().put("batchId", id).put("confirmed", true)
                .put("items", JSONArray())
                .apply {
                    guestTools.forEach { record ->
                        val photo = record.photoPath
                        getJSONArray("items").put(
                            record.toJson().put("localVersion", record.version)
                                .put("localPhotoPath", photo ?: JSONObject.NULL)
                                .put("photo", photo?.let {
                                    // The hash taken here is checked again before upload, so a
                                    // photo edited between runs is detected rather than sent
                                    // silently.
                                    val file = photoFile(it) ?: error("PHOTO_MISSING")
                                    JSONObject().put("uploadId", UUID.randomUUID().toString())
                                        .put("sha256", file.readBytes().sha256Hex())
                                } ?: JSONObject.NULL)
                        )
                    }
                }
            // commit() writes synchronously, so the batch with its ids is on disk before any
            // network call is made.
            if (!preferences.edit().putString(workspace, built.toString()).commit()) error("Check failed.")
            built
        }

        val batchId = request.getString("batchId")
        // A 404 means the server has no import for this batch yet; any other failure propagates.
        val existing = try {
            repo.api.sendHttpRequestWithDefaults("GET", "/workspaces/$workspace/guest-imports/$batchId", accountId = account).json
        } catch (error: ApiException) {
            if (error.status != 404) throw error
            null
        }

        val items = request.getJSONArray("items")
        // Photos are uploaded before the import is posted; an already known import skips both.
        val receipt = existing ?: run {
            for (index in 0 until items.length()) {
                val item = items.getJSONObject(index)
                if (item.isNull("photo")) continue
                val photo = item.getJSONObject("photo")
                val file = photoFile(item.getString("localPhotoPath")) ?: error("PHOTO_MISSING")
                val bytes = file.readBytes()
                if (bytes.sha256Hex() != photo.getString("sha256")) error("GUEST_PHOTO_CHANGED")
                var uploadId = photo.getString("uploadId")
                // Both success and 404 fall through to the PUT below, which is idempotent per
                // upload id.
                try {
                    repo.api.sendHttpRequestWithDefaults("GET", "/workspaces/$workspace/uploads/$uploadId", accountId = account)
                } catch (failure: ApiException) {
                    if (failure.code in listOf("UPLOAD_EXPIRED", "UPLOAD_CANCELLED")) {
                        // A stale upload slot gets a fresh id, persisted with the pending batch.
                        uploadId = UUID.randomUUID().toString()
                        photo.put("uploadId", uploadId)
                        // The new id is persisted at once, so a later retry reuses this id instead
                        // of creating another slot.
                        if (!preferences.edit().putString(workspace, request.toString()).commit()) error("Check failed.")
                    } else if (failure.status != 404) {
                        throw failure
                    }
                }
                // The extension match is case-sensitive, so "photo.JPG" fails with INVALID_IMAGE.
                val type = when (file.extension) {
                    "jpg", "jpeg" -> "image/jpeg"
                    "png" -> "image/png"
                    "webp" -> "image/webp"
                    else -> error("INVALID_IMAGE")
                }
                val stored = repo.api.sendHttpRequestWithDefaults(
                    "PUT", "/workspaces/$workspace/uploads/$uploadId",
                    idempotencyKey = "guest-upload-$uploadId",
                    rawBody = bytes, contentType = type, accountId = account,
                ).json!!
                // The server's hash of the stored bytes must equal the hash recorded in the batch.
                if (stored.getString("sha256") != photo.getString("sha256")) error("MEDIA_INTEGRITY_ERROR")
            }

            repo.api.sendHttpRequestWithDefaults(
                "POST", "/workspaces/$workspace/guest-imports", JSONObject(request.toString()).apply {
                    val imported = getJSONArray("items")
                    for (index in 0 until imported.length()) {
                        imported.getJSONObject(index).remove("localVersion")
                        imported.getJSONObject(index).remove("localPhotoPath")
                    }
                }, "guest-$batchId", accountId = account,
            ).json!!
        }

        if (receipt.getString("batchId") != batchId || receipt.getInt("importedCount") != items.length()) error("INCOMPLETE_IMPORT")
        val imported = receipt.getJSONArray("items")
        // Maps each item id to its index, e.g. ids [a, b] give {a=0, b=1}, so the receipt may list
        // items in any order.
        val positions = (0 until items.length()).associateBy { items.getJSONObject(it).getString("id") }
        val importedIds = (0 until imported.length()).map { imported.getJSONObject(it).getString("id") }
        if (importedIds.toSet() != positions.keys) error("INCOMPLETE_IMPORT")

        val results = ArrayList<Pair<JSONObject, Any?>>()
        for (index in 0 until imported.length()) {
            val remote = imported.getJSONObject(index)
            val local = items.getJSONObject(positions.getValue(remote.getString("id")))
            // Only keys on the local side are compared, so extra server fields are ignored.
            val localFields = local.comparableJson(true)
            val remoteFields = remote.comparableJson(true)
            for (key in localFields.keys()) {
                val mine = localFields.get(key)
                val theirs = remoteFields.get(key)
                // Numbers compare as longs because a boxed Int 5 is not equal to a Long 5 under
                // ==; fractions are truncated first.
                val same = if (mine is Number && theirs is Number) mine.toLong() == theirs.toLong() else mine == theirs
                if (!same) error("INCOMPLETE_IMPORT")
            }
            for (key in listOf("createdAt", "updatedAt", "archivedAt")) {
                if (local.isNull(key) != remote.isNull(key)) error("INCOMPLETE_IMPORT")
                // Timestamps compare as instants, so two differently formatted strings for the
                // same moment still match.
                if (!local.isNull(key) && Instant.parse(local.getString(key)) != Instant.parse(remote.getString(key))) {
                    error("INCOMPLETE_IMPORT")
                }
            }
            // Each item carries at most one photo, so the remote list must have exactly zero or
            // one entry.
            if (remote.getJSONArray("photos").length() != (if (!local.isNull("photo")) 1 else 0)) error("INCOMPLETE_IMPORT")
            if (!local.isNull("photo") && remote.getJSONArray("photos").getJSONObject(0).getString("sha256") !=
                local.getJSONObject("photo").getString("sha256")
            ) {
                error("MEDIA_INTEGRITY_ERROR")
            }
            // Per-item network work is finished before the transaction opens.
            results.add(remote to repo.downloadFirstPhoto(remote))
        }

        // All imported records are stored together or not at all.
        repo.database.withTransaction {
            repo.storeGuestImport(results, batchId, receipt)
        }

        // Remove transferred guest records; a record edited meanwhile marks the transfer as changed.
        var changed = false
        for (index in 0 until items.length()) {
            val item = items.getJSONObject(index)
            val id = item.getString("id")
            // A zero count with the record still present means it was edited after the batch was
            // built; a missing record counts as already removed.
            if (dao.deleteIfVersion(id, item.getLong("localVersion")) == 0 && dao.findById(id) != null) {
                changed = true
                continue
            }
            if (!item.isNull("localPhotoPath")) {
                val photoPath = item.getString("localPhotoPath")
                // The file is kept while any remaining guest record still points at the same path.
                if (dao.loadGuestTools().none { it.photoPath == photoPath }) {
                    photoFile(photoPath)?.let { file ->
                        if (file.exists() && !file.delete()) error("PHOTO_CLEANUP_FAILED")
                    }
                }
            }
        }
        // Raised only after the import is stored; the batch stays saved, so a rerun finds the
        // existing import instead of posting again.
        if (changed) error("GUEST_CHANGED")
        if (!preferences.edit().remove(workspace).commit()) error("Check failed.")
        repo.state.value = "SYNCED"
    }

    private fun photoFile(name: String): File? {
        // Rejects names that contain path parts, e.g. "../x.jpg" has name "x.jpg", and returns
        // null when no regular file exists.
        if (name != File(name).name) return null
        return File(File(repo.application.filesDir, "photos"), name).takeIf(File::isFile)
    }

    /**
     * Lowercase hex, two digits per byte, giving 64 characters.
     */
    private fun ByteArray.sha256Hex() = MessageDigest.getInstance("SHA-256").digest(this)
        .joinToString("") { "%02x".format(it) }
}
