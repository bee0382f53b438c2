/*
 * Saves a validated tool, with an optionally imported photo, through the active account's
 * repository. It also merges a server copy of a record into the local database, keeping local
 * edits while other operations on the same key are still queued.
 */
package app.auth

import android.net.Uri
import app.export.ByIdStatement
import app.photo.PhotoImportTask
import app.sync.SaveToolTask
import app.sync2.PendingOperation
import app.sync2.AccountTool
import app.sync2.Repository
import app.sync2.ToolEntity
import app.sync2.copy
import app.sync2.findAccountTool
import app.sync2.getPendingOperations
import app.sync2.upsertAccountTool
import app.ui.ActionTask
import de.foxyandbold.app.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Validates and stores the tool; the imported photo is cleaned up in either outcome of the save.
suspend fun saveTool(
    tool: ToolEntity,
    viewModel: AccountViewModel,
    action: ActionTask,
    uri: Uri?
) {
    val cleanTitle = tool.title.trim()
    // Length is checked after trimming, so "  Drill " passes as "Drill", while a title of only
    // spaces fails with INVALID_TITLE before any photo work starts.
    require(cleanTitle.length in 1..120) { "INVALID_TITLE" }
    // A null price is allowed; otherwise it must lie between 0 and 999,999,999 inclusive.
    tool.purchasePriceMinor?.let { require(it in 0L until 1_000_000_000L) }
    // Runs before the try, so a failed import propagates with nothing to clean up; a null result
    // keeps the tool's existing photoPath.
    val importedPhoto = withContext(Dispatchers.IO, PhotoImportTask(uri, viewModel, null))
    try {
        val clean = tool.copy(
            title = cleanTitle,
            photoPath = importedPhoto ?: tool.photoPath
        )
        // Throws LOGIN_REQUIRED or ACCESS_REVOKED here, which the catch below turns into deleting
        // the imported photo and rethrowing.
        val repository = viewModel.requireActiveRepository()
        withContext(Dispatchers.IO, SaveToolTask(repository, clean, clean.photoPath, null, 8))
        importedPhoto?.let { withContext(Dispatchers.IO, DeletePhotoCoroutine(viewModel, it, null, 0)) }
    } catch (e: Exception) {
        importedPhoto?.let { withContext(Dispatchers.IO, DeletePhotoCoroutine(viewModel, it, null, 1)) }
        throw e
    }
    // Reached only when the save succeeded; as with any StateFlow, setting the same resource id
    // again does not notify collectors.
    viewModel.message.value = R.string.saved
    action.run()
}

// Takes over the server's copy of a record; local data is kept while other operations on it are still pending.
suspend fun applyRemoteRecord(
    recordRef: Ref.ObjectRef<AccountTool>,
    repository: Repository,
    operationRef: Ref.ObjectRef<PendingOperation>,
    json: JSONObject,
    serverPhoto: String?
) {
    val dao = repository.dao
    recordRef.element = dao.findAccountTool(operationRef.element.toolId) ?: return
    g6.a_2.I(ByIdStatement(2, operationRef.element.id), dao.database, false, true)
    // Counted after the statement above has run against the database, so this query sees its
    // effect.
    val hasPending = dao.getPendingOperations().any { it.toolId == recordRef.element.id }
    val record = recordRef.element
    val serverVersion = json.getLong("version")
    val serverData = json.toString()
    val data = if (hasPending) recordRef.element.payload else json.toString()
    val photoPath = if (hasPending) recordRef.element.photoPath else serverPhoto
    // With nothing pending, a record at localVersion 4 becomes 5 with the server JSON as data,
    // serverPhoto as photoPath and state CLEAN; with pending operations, data, photoPath and
    // localVersion stay and the state is PENDING. Server version, synced photo and server payload
    // are always replaced and the conflict is cleared.
    val localVersion = if (hasPending) recordRef.element.localVersion else recordRef.element.localVersion + 1L
    val syncState = if (hasPending) "PENDING" else "CLEAN"
    dao.upsertAccountTool(
        record.copy(
            payload = data,
            photoPath = photoPath,
            localVersion = localVersion,
            serverVersion = serverVersion,
            syncedPhotoPath = serverPhoto,
            state = syncState,
            conflictJson = null,
            serverPayload = serverData
        )
    )
}
