/*
 * Runs one workspace sync pass while holding the repository's mutex. It first confirms that "/me"
 * still lists the session's workspace, then pushes pending operations, runs the full sync and
 * derives a status that goes into repository state and is saved as sync metadata. Each failure
 * type maps to a status, and a logout ends the pass early.
 */
package app.sync2

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class WorkspaceSyncCoroutine(
    private val repository: Repository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mutex = repository.mutex
        // The lock covers the whole pass and is released in finally, so concurrent invocations run
        // one at a time.
        mutex.lock(null)
        try {
            repository.state.value = "SYNCING"
            try {
                val response = repository.api.request("GET", "/me", token = repository.session.accessToken)
                val workspaces = response.body!!.getJSONArray("workspaces")
                // The account no longer lists the current workspace.
                if ((0 until workspaces.length()).none {
                        workspaces.getJSONObject(it).getString("id") == repository.session.workspaceId
                    }) {
                    repository.logout()
                    // Returning here skips the status and metadata writes, but finally still
                    // unlocks.
                    return
                }
                for (record in repository.dao.getPendingOperations()) {
                    val existing = repository.dao.findAccountTool(record.id)
                    // Pending operations whose tool is in CONFLICT stay queued and are not pushed.
                    if (existing?.state == "CONFLICT") {
                        continue
                    }
                    try {
                        repository.pushPending(record)
                    } catch (e: ApiException) {
                        // Records the server rejects for good are discarded; other errors end the sync.
                        if (e.code != 412 && e.code != 404 &&
                            e.errorCode !in listOf("FORBIDDEN", "TOOL_ARCHIVED", "INVALID_TOOL_STATE")
                        ) {
                            throw e
                        }
                        // For example, a 412 or the error code "FORBIDDEN" deletes the record, and
                        // the loop moves on to the next one.
                        repository.dao.deletePendingOperation(record.id)
                    }
                }
                repository.runSync()
                // CONFLICT outranks WAITING, so one conflicting tool plus pending operations
                // yields CONFLICT.
                val status = when {
                    repository.dao.loadAllAccountTools().any { it.state == "CONFLICT" } -> "CONFLICT"
                    repository.dao.getPendingOperations().isNotEmpty() -> "WAITING"
                    else -> "SYNCED"
                }
                repository.state.value = status
            } catch (e: CancellationException) {
                // Rethrown so that the generic Exception branch below does not record cancellation
                // as ERROR.
                throw e
            } catch (e: IOException) {
                repository.state.value = "WAITING"
            } catch (e: ApiException) {
                // A 404 may mean the workspace was removed from the account.
                if (e.code == 404) {
                    // If this second request fails, the result is null and the logout check is
                    // skipped.
                    val me = runCatching {
                        repository.api.request("GET", "/me", token = repository.session.accessToken).body!!
                    }.getOrNull()
                    val workspaces = me?.optJSONArray("workspaces")
                    if (workspaces != null && (0 until workspaces.length()).none {
                            workspaces.getJSONObject(it).getString("id") == repository.session.workspaceId
                        }) {
                        repository.logout()
                        return
                    }
                }
                repository.state.value = if (e.code == 401) "REAUTH" else "ERROR"
            } catch (e: Exception) {
                repository.state.value = "ERROR"
            }
            // Saves whichever status the branches above set, including WAITING, REAUTH or ERROR.
            repository.dao.upsertSyncMetadata(SyncMetadataEntity("status", repository.state.value))
        } finally {
            mutex.unlock(null)
        }
    }
}
