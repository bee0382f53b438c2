/*
 * Runs one of several suspending operations chosen by kind, casting subject and arg to the types
 * that operation expects. Kind 0 runs a block inside a database write transaction, kind 1 shows a
 * floating action mode and waits for its result, and kind 2 publishes a menu session until it
 * completes. The other kinds act on an account view model: exporting tools, logging out, or moving
 * guest tools into the active account. Only the transaction returns a real value, the block's
 * result; the rest return Unit.
 */
package app.sync

import android.net.Uri
import android.os.Looper
import android.view.ActionMode
import app.auth.AccountViewModel
import app.database.selectAllTools
import app.database.toTool
import app.dbutil.performQuery
import app.dbutil.runBlockingTask
import app.menu.MenuRequest
import app.menu.MenuSession
import app.menu.MenuState
import app.sync2.ApiException
import app.sync2.loadGuestTools
import app.toolbar.FloatingToolbar
import app.toolbar.ShowToolbarRunnable
import app.toolbar.ToolbarAction
import app.toolbar.ToolbarCallback
import app.toolbar.ToolbarModeCallback
import app.toolbar.ToolbarResult
import de.foxyandbold.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class MultiStepTask(private val kind: Int, private val subject: Any?, private val arg: Any?) {

  suspend operator fun invoke(): Any? {
    // A kind whose subject or arg has another type fails at the cast; any kind outside 0 to 4,
    // such as 7 or -1, moves guest tools.
    return when (kind) {
      0 -> runInTransaction(subject as AppDatabase, arg as suspend () -> Any?)
      1 -> attachActionMode(subject as FloatingToolbar, arg as MenuRequest)
      2 -> bindContextState(subject as MenuState, arg as MenuSession)
      3 -> exportTools(subject as AccountViewModel, arg as Uri)
      4 -> logout(subject as AccountViewModel)
      else -> transferGuestTools(subject as AccountViewModel)
    }
  }

  private suspend fun runInTransaction(database: AppDatabase, block: suspend () -> Any?): Any? {
    database.assertNotMainThread()
    database.assertNotMainThread()
    val db = database.openHelper().writableDatabase()
    // Trigger syncing runs only when no transaction is already open on this connection, and before
    // the new one begins.
    if (!db.inTransaction()) {
      val tracker = database.tracker()
      runBlockingTask { tracker.syncTriggers() }
    }
    if (db.isWriteAheadLoggingEnabled()) {
      db.beginTransactionNonExclusive()
    } else {
      db.beginTransaction()
    }

    try {
      val result = block()
      // Reached only when block returns without throwing, so a failing block leaves the
      // transaction unmarked when finally ends it.
      database.openHelper().writableDatabase().setTransactionSuccessful()
      return result
    } finally {
      database.endTransaction()
    }
  }

  private suspend fun attachActionMode(toolbar: FloatingToolbar, request: MenuRequest): Any {
    val view = toolbar.view
    val owner = toolbar.owner
    val result = ToolbarResult()
    var callback = ToolbarCallback(
      result,
      ToolbarAction(toolbar, request, 0),
      ToolbarAction(toolbar, request, 1),
      view
    )
    // A configured transform may replace the callback; a null result keeps the original one.
    toolbar.transformCallback?.invoke(callback)?.let { callback = it }

    if (Looper.myLooper() != view.handler?.looper) {
      // Not on the view's thread: start the mode from there instead
      val pending = toolbar.pendingShow
        ?: ShowToolbarRunnable(toolbar, callback, result, 0).also { toolbar.pendingShow = it }
      view.post(pending)
    } else {
      val mode = view.startActionMode(ToolbarModeCallback(callback), ActionMode.TYPE_FLOATING)

      // When the view starts no mode, this returns at once, so neither the wait nor the cleanup
      // below runs.
      mode ?: return Unit
      toolbar.actionMode = mode
    }

    // Cleanup also runs on cancellation: release the owner, finish any mode (on the view's thread)
    // and drop a still queued show request.
    try {
      result.completion.await()
    } finally {
      owner.release()
      // ActionMode.finish runs on the view's thread, posted there when this coroutine is
      // elsewhere.
      toolbar.actionMode?.let { if (Looper.myLooper() == view.handler?.looper) it.finish() else view.post(it::finish) }
      toolbar.pendingShow?.let { view.removeCallbacks(it) }
      toolbar.actionMode = null
    }

    return Unit
  }

  /**
   * Makes the session visible through state.current for as long as its completion is pending.
   */
  private suspend fun bindContextState(state: MenuState, session: MenuSession): Any {
    val slot = state.current
    try {
      slot.value = session
      session.completion.await()
    } finally {
      // Cleared in finally, so cancellation or failure while waiting also removes the session.
      slot.value = null
    }

    return Unit
  }

  private suspend fun exportTools(viewModel: AccountViewModel, uri: Uri): Any {
    // Any failure from requireActiveRepository is swallowed and handled like having no active
    // repository, which leads to the guest path.
    val dao = runCatching { viewModel.requireActiveRepository() }.getOrNull()?.dao
    val entities = if (dao != null) {
      performQuery(dao.database, readOnly = true, inTransaction = false) { connection -> selectAllTools(connection) }
    } else {
      null
    }
    // Without an active session (a guest), the device's tools table, which loadGuestTools reads
    val tools = entities?.map { toTool(it) } ?: viewModel.toolDao.loadGuestTools()

    withContext(Dispatchers.IO) { viewModel.writeExport(uri, tools) }

    viewModel.message.value = R.string.exported

    return Unit
  }

  private suspend fun logout(viewModel: AccountViewModel): Any {
    val session = viewModel.sessionStore.session.value
    // With no stored session, only the current tool and syncing flag are reset, and the server is
    // not called.
    if (session == null) {
      viewModel.setCurrentTool(null)
      viewModel.setSyncing(false)
      return Unit
    }

    // A session that needs login skips the server logout and is only cleared locally.
    if (!session.needsLogin) {
      try {
        viewModel.apiClient.request("POST", "/auth/logout", JSONObject(), authToken = session.accessToken)
      } catch (e: ApiException) {
        // An already invalid session is fine; anything else is a real failure
        if (e.status != 401) {
          throw e
        }
      }
    }

    // Reached only when the server call succeeded, returned 401 or was skipped; any other error
    // propagates first, leaving the session stored.
    withContext(Dispatchers.IO) { viewModel.clearSession(session) }

    viewModel.setCurrentTool(null)
    viewModel.setSyncing(false)
    return Unit
  }

  private suspend fun transferGuestTools(viewModel: AccountViewModel): Any {
    val repository = viewModel.requireActiveRepository()
    var guestTools = viewModel.toolDao.loadGuestTools()
    // Keep transferring while guest tools are left, then sync once
    while (guestTools.isNotEmpty()) {
      // Each pass runs transferGuestBatch on the IO dispatcher, then reloads; the loop stops only
      // once the reload is empty.
      withContext(Dispatchers.IO) { repository.transferGuestBatch() }
      guestTools = viewModel.toolDao.loadGuestTools()
    }
    repository.syncNow()

    viewModel.message.value = R.string.transfer_complete

    return Unit
  }
}
