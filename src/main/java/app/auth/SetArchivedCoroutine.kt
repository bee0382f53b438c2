/*
 * Archives or restores a tool through the active repository on the IO dispatcher, then posts a
 * message and calls onDone back on the caller's context.
 */
package app.auth

import app.sync2.ToolEntity
import de.foxyandbold.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AccountViewModel.setArchivedCoroutine(
    tool: ToolEntity,
    isArchived: Boolean,
    onDone: () -> Unit
) {
    val repository = requireActiveRepository()
    withContext(Dispatchers.IO) {
        repository.setArchived(tool, isArchived)
    }
    message.value = if (isArchived) R.string.restored else R.string.archived
    onDone()
}
