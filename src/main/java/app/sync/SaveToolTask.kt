package app.sync

import androidx.room.withTransaction
import app.sync2.Repository
import app.sync2.ToolEntity
import app.sync2.copy
import app.sync2.findAccountTool
import app.sync2.markWaiting
import app.sync2.save
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 8 stores a tool in the repository as a new local version with a pending SAVE. A photo
 * that is not the stored one is copied to a file of its own first, because the caller deletes
 * the imported file afterwards; the copy carries the account's prefix, so log out removes it.
 */
class SaveToolTask(
    private val repository: Repository,
    private val tool: ToolEntity,
    private val photoPath: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 8) { "kind $kind" }
        // The row and its pending SAVE commit together.
        repository.database.withTransaction { store() }
        repository.markWaiting()
    }

    private suspend fun store() {
        val current = repository.dao.findAccountTool(tool.id)
        val photo = if (photoPath == null || photoPath == current?.photoPath) {
            photoPath
        } else {
            val folder = File(repository.application.filesDir, "photos")
            val source = File(folder, photoPath)
            check(photoPath == source.name && source.isFile) { "PHOTO_MISSING" }
            source.copyTo(File(folder, "${repository.filePrefix}${UUID.randomUUID()}.${source.extension}")).name
        }
        val version = (current?.localVersion ?: 0L) + 1L
        val updated = tool.copy(photoPath = photo, updatedAt = System.currentTimeMillis(), version = version)
        repository.save(updated, current, updated, photo, version)
    }
}
