/*
 * Archives or restores a tool by id on the IO dispatcher, then syncs the active repository.
 */
package app.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AccountViewModel.submitRequestCoroutine(
    toolId: String,
    restore: Boolean
) {
    val repository = requireActiveRepository()
    withContext(Dispatchers.IO) {
        repository.archiveById(toolId, restore)
    }
    repository.syncNow()
}
