/*
 * Keeps one account's workspace tools in a per-account Room database in step with a remote API,
 * and pushes queued local operations back to it. Pulling starts from a full, paged snapshot when
 * no sync cursor is stored, then follows the change feed page by page, handing each batch to a
 * transaction object that applies it. Photos named by remote tools are fetched before those
 * transactions and checked by size and SHA-256. Pushing walks one pending operation through stages
 * and saves its plan to the outbox after each stage. Photo files carry a per-account prefix from
 * the same user and workspace key as the database file, which lets logout delete only that
 * account's files.
 */
package app.sync2

import android.app.Application
import androidx.room.withTransaction
import app.dispatch.Dispatcher
import app.export.ApiClient
import app.sync.AuthRepository
import app.auth.SaveToolContinuation
import app.util.buildBody
import app.util.hexSha256
import de.foxyandbold.app.data.AccountDatabase
import java.io.File
import java.net.URLEncoder
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Every request made here passes session.userId as expectedAccountId, and every workspace path
 * uses session.workspaceId.
 */
class Repository(
    val application: Application,
    val session: AccountSession,
    val sessions: AuthRepository,
    val api: ApiClient,
) {
    val database: AccountDatabase
    val dao: SyncDao
    val mutex = Mutex()
    /**
     * Starts as "WAITING"; logout sets it to "REVOKED".
     */
    private val mutableState = MutableStateFlow("WAITING")
    val state = mutableState
    /**
     * Built from "acc-", the first 20 characters of the key's hex digest, and "-"; photoFile and
     * deletePhotoFiles both depend on this prefix.
     */
    val filePrefix: String

    init {
        // The same user and workspace pair always yields the same database file name. The shared
        // instances map is checked and filled under AccountDatabase.lock, so two repositories for
        // one account share one database and concurrent construction cannot register two.
        val key = "${session.userId}:${session.workspaceId}"
        database =
            synchronized(AccountDatabase.lock) {
                val file = "account-${hexSha256(key.toByteArray())}.db"
                AccountDatabase.instances[file]
                    ?: g6.a_2
                        .t(
                            application.applicationContext,
                            AccountDatabase::class.java,
                            file,
                        ).a()
                        .also { AccountDatabase.instances[file] = it }
            }
        dao = database.syncDao()
        filePrefix = "acc-${hexSha256(key.toByteArray()).take(20)}-"
    }

    /**
     * Switches to the context o6.h0_2.b and invokes a WorkspaceSyncCoroutine built on this
     * repository with the current scope.
     */
    suspend fun syncNow() =
        withContext(o6.h0_2.b) {
            WorkspaceSyncCoroutine(this@Repository)(this)
        }

    /**
     * Tables are cleared and photo files deleted first; if any delete fails, the error is thrown
     * before the session is revoked or the state changes.
     */
    fun logout() {
        database.clearAllTables()
        deletePhotoFiles()
        val value = sessions.sessionState.value
        // Only marks the stored session revoked when it belongs to this repository's user, so a
        // session for another user is left alone.
        if (value != null && value.userId == session.userId) sessions.updateSession(value.copy(revoked = true))
        mutableState.value = "REVOKED"
    }

    /**
     * retries is how many times a RESYNC_REQUIRED answer may be met by dropping the cursor and
     * starting again from a snapshot.
     */
    suspend fun runSync(retries: Int = 1) {
        // A missing cursor becomes an empty string, and an empty cursor means no sync has
        // completed, so a snapshot is taken first.
        val cursor =
            g6.a_2.I(
                Dispatcher(23),
                dao.database,
                true,
                false,
            )?.toString().orEmpty()
        var currentCursor = cursor
        if (cursor.isEmpty()) {
            // Items from every page are collected, each paired with its downloaded photo name, and
            // written in one transaction after the last page, so a failure during paging writes
            // nothing.
            val snapshotItems = mutableListOf<Pair<JSONObject, String?>>()
            var page: String? = null
            var snapshotCursor: String
            do {
                val query = page?.let { "&cursor=${URLEncoder.encode(it, "UTF-8")}" }.orEmpty()
                val response =
                    api.sendHttpRequestWithDefaults(
                        "GET",
                        "/workspaces/${session.workspaceId}/snapshot?limit=100$query",
                        expectedAccountId = session.userId,
                    ).json!!
                val items = response.getJSONArray("items")
                for (i in 0 until items.length()) {
                    val item = items.getJSONObject(i)
                    snapshotItems += item to downloadFirstPhoto(item)
                }
                // Each page overwrites this, so the syncCursor of the last page is the one kept.
                snapshotCursor = response.getString("syncCursor")
                // Paging stops when nextPageCursor is absent or JSON null.
                page = response.takeIf { !it.isNull("nextPageCursor") }?.getString("nextPageCursor")
            } while (page != null)
            database.withTransaction(ConflictResolver(snapshotItems, this, snapshotCursor))
            currentCursor = snapshotCursor
        }
        var more = true
        while (more) {
            val response =
                try {
                    api.sendHttpRequestWithDefaults(
                        "GET",
                        "/workspaces/${session.workspaceId}/sync?limit=100&cursor=${URLEncoder.encode(currentCursor, "UTF-8")}",
                        expectedAccountId = session.userId,
                    ).json!!
                } catch (error: ApiException) {
                    // Other errors, or a RESYNC_REQUIRED with no retries left, propagate. For
                    // example runSync(1) clears the cursor and calls runSync(0); a second
                    // RESYNC_REQUIRED there is rethrown.
                    if (error.code != "RESYNC_REQUIRED" || retries <= 0) throw error
                    // Clearing the cursor makes the retry start from a fresh snapshot.
                    dao.upsertSyncMetadata(SyncMetadata("cursor", ""))
                    runSync(retries - 1)
                    // The nested call has already finished a full sync, so continuing this loop
                    // with the stale cursor would be wrong.
                    return
                }
            val changes = response.getJSONArray("changes")
            val parsed =
                (0 until changes.length()).map { index ->
                    val change = changes.getJSONObject(index)
                    // A change whose "current" is null yields a null tool and no photo.
                    val tool = change.takeIf { !it.isNull("current") }?.getJSONObject("current")
                    // Photos are downloaded here, before the transaction opens, so no network call
                    // runs inside it.
                    Triple(change.getString("id"), tool, tool?.let { downloadFirstPhoto(it) })
                }
            currentCursor = response.getString("nextCursor")
            more = response.getBoolean("hasMore")
            // ChangeApplier gets the page's changes together with the cursor that follows them;
            // the loop ends when the server reports hasMore false.
            database.withTransaction(ChangeApplier(parsed, this, currentCursor))
        }
    }

    /**
     * The plan is the operation's stored progress JSON; one without "method" is new and gets
     * built, otherwise the push resumes at its stored stage. Nothing happens if the tool no longer
     * exists locally.
     */
    suspend fun pushPending(
        operation: PendingOperation,
    ) {
        var current = operation
        val plan = JSONObject(current.progress)
        val local =
            dao.findAccountTool(operation.toolId) ?: return
        if (!plan.has("method")) {
            // A tool with no serverVersion has never reached the server, so it is created.
            val create = local.serverVersion == null
            val payload = JSONObject(current.payload)
            // Kind "SAVE" sends the built body; any other kind posts an empty body to a path named
            // after the kind, so a kind "RESTORE" would post to "/tools/<id>/restore".
            val upsert = current.kind == "SAVE"
            val body =
                if (upsert) {
                    buildBody(payload, create)
                } else {
                    JSONObject()
                }
            val path =
                if (upsert) {
                    if (create) {
                        "/workspaces/${session.workspaceId}/tools"
                    } else {
                        "/tools/${local.id}"
                    }
                } else {
                    "/tools/${local.id}/${current.kind.lowercase()}"
                }
            val photoPath = current.photoPath
            // The local file name must equal its own last path segment, which rules out
            // separators, and a missing file fails with PHOTO_MISSING. A photo is uploaded when
            // its hash differs from the first server photo's sha256, including when the server has
            // no photo at all, since the comparison is then against null.
            val needsPhoto =
                if (upsert && photoPath != null) {
                    val file =
                        File(File(application.filesDir, "photos"), photoPath)
                            .takeIf { photoPath == File(photoPath).name && it.isFile }
                            ?: error("PHOTO_MISSING")
                    hexSha256(file.readBytes()) !=
                        local.serverPayload?.let {
                            JSONObject(it).optJSONArray("photos")?.optJSONObject(0)?.optString("sha256")
                        }
                } else {
                    false
                }
            // The id of the current first server photo, if any; later stages delete it once a new
            // photo is attached or when the photo is being removed.
            val oldPhoto =
                local.serverPayload?.let {
                    JSONObject(it).optJSONArray("photos")?.optJSONObject(0)?.optString("id")
                }
            // Updates to an existing tool use PATCH; creates and non-SAVE kinds use POST.
            // removePhoto is true only for a SAVE with no local photo while the server still lists
            // at least one.
            current =
                updateOutbox(
                    current,
                    plan.put("method", if (upsert && !create) "PATCH" else "POST")
                        .put("path", path)
                        .put("body", body)
                        .put("expected", local.serverVersion ?: JSONObject.NULL)
                        .put("needsPhoto", needsPhoto)
                        .put("oldPhoto", oldPhoto ?: JSONObject.NULL)
                        .put(
                            "removePhoto",
                            upsert &&
                                photoPath == null &&
                                (local.serverPayload?.let { JSONObject(it).optJSONArray("photos")?.length() } ?: 0) > 0,
                        ).put("stage", "METADATA"),
                )
        }
        // Each stage is stored in the outbox before moving on, so an interrupted push resumes where it stopped.
        while (true) {
            // A stored "DONE", or any other unrecognised stage, ends the loop.
            when (plan.getString("stage")) {
                "METADATA" -> {
                    val response =
                        api.sendHttpRequestWithDefaults(
                            plan.getString("method"),
                            plan.getString("path"),
                            plan.getJSONObject("body"),
                            current.id,
                            if (plan.isNull("expected")) null else plan.getLong("expected"),
                            expectedAccountId = session.userId,
                        ).json!!
                    // The server response is kept as "remote" so later stages can send its
                    // version; next comes UPLOAD if a photo is needed, else REMOVE_OLD if one must
                    // go, else DONE.
                    current =
                        updateOutbox(
                            current,
                            plan
                                .put("remote", response)
                                .put(
                                    "stage",
                                    if (plan.getBoolean("needsPhoto")) {
                                        "UPLOAD"
                                    } else if (plan.getBoolean("removePhoto")) {
                                        "REMOVE_OLD"
                                    } else {
                                        "DONE"
                                    },
                                ),
                        )
                }
                "UPLOAD" -> {
                    // The file is checked again because this stage may run on a later resume.
                    val photoPath = current.photoPath
                    val photo =
                        photoPath
                            ?.let { name ->
                                File(File(application.filesDir, "photos"), name)
                                    .takeIf { name == File(name).name && it.isFile }
                            }
                            ?: error("PHOTO_MISSING")
                    val bytes = photo.readBytes()
                    // The MIME type comes from the extension alone; any extension other than these
                    // three fails with INVALID_IMAGE.
                    val mime =
                        when (photo.extension) {
                            "jpg", "jpeg" -> "image/jpeg"
                            "png" -> "image/png"
                            "webp" -> "image/webp"
                            else -> error("INVALID_IMAGE")
                        }
                    // The id is stored before the PUT, so a retried upload reuses it along with
                    // the same "upload-<id>" idempotency key.
                    val uploadId =
                        if (plan.has("uploadId")) {
                            plan.getString("uploadId")
                        } else {
                            val generated = UUID.randomUUID().toString()
                            current = updateOutbox(current, plan.put("uploadId", generated))
                            generated
                        }
                    val uploaded =
                        try {
                            api.sendHttpRequestWithDefaults(
                                "PUT",
                                "/workspaces/${session.workspaceId}/uploads/$uploadId",
                                idempotencyKey = "upload-$uploadId",
                                bytes = bytes,
                                contentType = mime,
                                expectedAccountId = session.userId,
                            )
                        } catch (error: ApiException) {
                            // For an expired or cancelled upload the stored id is dropped, so the
                            // next attempt generates a new one; the error is still thrown and the
                            // push stops in UPLOAD.
                            if (error.code == "UPLOAD_EXPIRED" || error.code == "UPLOAD_CANCELLED") {
                                current = updateOutbox(current, plan.apply { remove("uploadId") })
                            }
                            throw error
                        }.json!!
                    // The hash the server reports must match the local bytes; otherwise the push
                    // stops without reaching ATTACH.
                    if (uploaded.getString("sha256") != hexSha256(bytes)) {
                        error("MEDIA_INTEGRITY_ERROR")
                    }
                    current = updateOutbox(current, plan.put("stage", "ATTACH"))
                }
                "ATTACH" -> {
                    // Sends the version from the METADATA response as the expected version.
                    val response =
                        api.sendHttpRequestWithDefaults(
                            "POST",
                            "/tools/${local.id}/photos",
                            JSONObject().put("uploadId", plan.getString("uploadId")),
                            "${current.id}-photo",
                            plan.getJSONObject("remote").getLong("version"),
                            expectedAccountId = session.userId,
                        ).json!!
                    // After attaching, an old photo recorded in the plan is removed; with none the
                    // push is done.
                    current =
                        updateOutbox(
                            current,
                            plan
                                .put("remote", response)
                                .put(
                                    "stage",
                                    if (plan.isNull("oldPhoto")) "DONE" else "REMOVE_OLD",
                                ),
                        )
                }
                "REMOVE_OLD" -> {
                    // Uses the version from the latest stored remote, which after ATTACH is the
                    // attach response.
                    val response =
                        api.sendHttpRequestWithDefaults(
                            "DELETE",
                            "/tools/${local.id}/photos/${plan.getString("oldPhoto")}",
                            JSONObject(),
                            "${current.id}-old-photo",
                            plan.getJSONObject("remote").getLong("version"),
                            expectedAccountId = session.userId,
                        ).json!!
                    current = updateOutbox(current, plan.put("remote", response).put("stage", "DONE"))
                }
                else -> break
            }
        }
        // The last stored remote response is taken as the server's final state, and its first
        // photo is fetched before the transaction opens.
        val newRemote = plan.getJSONObject("remote")
        val photo = downloadFirstPhoto(newRemote)
        database.withTransaction(SaveToolContinuation(local, this, current, newRemote, photo))
    }

    /**
     * Never overwrites the local payload: the server copy, or a {"deleted":true} tombstone on 404,
     * is stored as conflict data and the tool is marked CONFLICT. With no local row nothing is
     * written.
     */
    private suspend fun pullTool(operation: PendingOperation) {
        val response =
            try {
                api.sendHttpRequestWithDefaults(
                    "GET",
                    "/tools/${operation.toolId}",
                    expectedAccountId = session.userId,
                ).json!!
            } catch (error: ApiException) {
                if (error.status != 404) throw error
                val tombstone = JSONObject().put("deleted", true)
                dao.findAccountTool(operation.toolId)?.let {
                    dao.upsertAccountTool(
                        it.copy(
                            state = "CONFLICT",
                            conflictJson = tombstone.toString(),
                        ),
                    )
                }
                return
            }
        dao.findAccountTool(operation.toolId)?.let {
            dao.upsertAccountTool(
                it.copy(
                    state = "CONFLICT",
                    conflictJson = response.toString(),
                ),
            )
        }
    }

    internal suspend fun applyRemoteTool(
        remote: JSONObject,
        photo: String?,
    ) {
        val id = remote.getString("id")
        val local = dao.findAccountTool(id)
        // A tool in any state other than CLEAN holds local edits. With serverVersion 4, a remote
        // version 4 leaves it unchanged, while version 5 marks it CONFLICT.
        if (local != null && local.state != "CLEAN") {
            val version = remote.getLong("version")
            // Local edits exist; only a newer remote version turns into a conflict.
            if (local.serverVersion != version) {
                dao.upsertAccountTool(
                    local.copy(
                        state = "CONFLICT",
                        conflictJson = remote.toString(),
                    ),
                )
            }
        } else {
            // Otherwise the remote copy replaces the row outright, and localVersion rises by one:
            // 3 becomes 4, and a new tool starts at 1.
            dao.upsertAccountTool(
                AccountTool(
                    id = id,
                    payload = remote.toString(),
                    photoPath = photo,
                    localVersion = 1L + (local?.localVersion ?: 0L),
                    serverVersion = remote.getLong("version"),
                    syncedPhotoPath = photo,
                    state = "CLEAN",
                    serverPayload = remote.toString(),
                ),
            )
        }
    }

    /**
     * Only the first photo is handled; returns its prefixed file name, or null when there are no
     * photos.
     */
    suspend fun downloadFirstPhoto(
        remote: JSONObject,
    ): String? {
        val photos = remote.optJSONArray("photos") ?: JSONArray()
        if (photos.length() == 0) return null
        val media = photos.getJSONObject(0)
        val mediaId = media.getString("id")
        val mime = media.getString("mimeType")
        // The id must be exactly in the lowercase, hyphenated form UUID.toString produces, so it
        // can only add hex digits and hyphens to the file name.
        if (UUID.fromString(mediaId).toString() != mediaId) error("Check failed.")
        val extension =
            when (mime) {
                "image/jpeg" -> "jpg"
                "image/png" -> "png"
                "image/webp" -> "webp"
                else -> error("INVALID_IMAGE")
            }
        // For example filePrefix followed by the media id and ".png".
        val relative = "$filePrefix$mediaId.$extension"
        val file = photoFile(relative)
        val expected = media.getString("sha256")
        // A file already on disk with the expected hash is reused without a download.
        if (file.isFile && hexSha256(file.readBytes()) == expected) return relative
        val bytes =
            api.sendHttpRequestWithDefaults(
                "GET",
                "/media/${media.getString("id")}/content",
                expectedAccountId = session.userId,
            ).bytes
        // Both the declared size and the hash must match before anything is written.
        if (bytes.size.toLong() != media.getLong("sizeBytes") ||
            hexSha256(bytes) != expected
        ) {
            error("MEDIA_INTEGRITY_ERROR")
        }
        // Bytes go to a .tmp file and are synced to disk before the rename, so the final name
        // never holds a partial photo.
        val temp = File(file.parentFile, "${file.name}.tmp")
        temp.outputStream().use {
            it.write(bytes)
            it.fd.sync()
        }
        if (!temp.renameTo(file)) {
            error("PHOTO_WRITE_FAILED")
        }
        return relative
    }

    /**
     * Copies every field except progress, which becomes the plan, writes the row through
     * PendingOperationWriter, and returns it for later stages. Callers mutate the same plan object
     * with put, so the in-memory plan and the stored progress stay equal.
     */
    private suspend fun updateOutbox(
        operation: PendingOperation,
        plan: JSONObject,
    ): PendingOperation {
        val next =
            PendingOperation(
                operation.sequence,
                operation.id,
                operation.toolId,
                operation.kind,
                operation.payload,
                operation.photoPath,
                operation.localVersion,
                plan.toString(),
            )
        g6.a_2.I(
            PendingOperationWriter(dao, next, 1),
            dao.database,
            false,
            true,
        )
        return next
    }

    private fun photoFile(relative: String): File {
        // Creates the photos folder if needed; a name that contains a path separator or lacks this
        // account's prefix fails with INVALID_PHOTO_PATH.
        val folder = File(application.filesDir, "photos").apply { mkdirs() }
        val file = File(folder, relative)
        if (relative != File(relative).name || !relative.startsWith(filePrefix)) {
            error("INVALID_PHOTO_PATH")
        }
        return file
    }

    // The names by which the Java continuations (PageSyncContinuation, ApplyRemoteToolContinuation,
    // PushPendingContinuation, PullToolContinuation) re-enter these functions.
    suspend fun syncWithRetries(retries: Int) = runSync(retries)

    /**
     * Static entry points that take the repository explicitly and forward to the instance methods.
     */
    companion object {
        @JvmStatic
        suspend fun applyRemoteTool(repository: Repository, remote: JSONObject, photo: String?) = repository.applyRemoteTool(remote, photo)

        @JvmStatic
        suspend fun pushPending(repository: Repository, operation: PendingOperation) = repository.pushPending(operation)

        @JvmStatic
        suspend fun pullTool(repository: Repository, operation: PendingOperation) = repository.pullTool(operation)
    }

    /**
     * Deletes only files carrying this account's prefix; the first failed delete throws and leaves
     * the remaining files in place.
     */
    private fun deletePhotoFiles() {
        val files = File(application.filesDir, "photos").listFiles().orEmpty()
        files
            .filter { it.name.startsWith(filePrefix) }
            .forEach { if (!it.delete()) error("Check failed.") }
    }
}
