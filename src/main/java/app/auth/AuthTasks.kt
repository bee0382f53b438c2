package app.auth

import android.net.Uri
import app.sync2.AccountTool
import app.sync2.PendingOperation
import app.sync2.Repository
import app.sync2.ToolEntity
import app.ui.ActionTask
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Saving a tool from the form (launched by the screen), or taking over the server's copy of a
 * pushed record (run in the push's transaction).
 */
class SaveToolContinuation private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend () -> Unit {
    constructor(tool: ToolEntity, viewModel: AccountViewModel, action: ActionTask, uri: Uri?, completion: Continuation<*>?) :
        this(0, tool, viewModel, action, uri, null)

    constructor(local: AccountTool, repository: Repository, operation: PendingOperation, remote: JSONObject, photo: String?) :
        this(1, local, repository, operation, remote, photo)

    override suspend fun invoke() {
        if (kind == 0) {
            saveTool(first as ToolEntity, second as AccountViewModel, third as ActionTask, fourth as Uri?)
        } else {
            val record = Ref.ObjectRef<AccountTool>().apply { element = first as AccountTool }
            val operation = Ref.ObjectRef<PendingOperation>().apply { element = third as PendingOperation }
            applyRemoteRecord(record, second as Repository, operation, fourth as JSONObject, fifth as String?)
        }
    }
}

// Kind 0 confirms the code in text, kind 1 requests a code for the address in text.
class RequestLoginCodeCoroutine(
    private val viewModel: AccountViewModel,
    private val text: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 0) viewModel.confirmLoginCodeCoroutine(text) else viewModel.requestLoginCodeCoroutine(text)
    }
}

// Deletes an imported photo by name; kind 0 runs after a save, kind 1 after a failed one.
fun DeletePhotoCoroutine(viewModel: AccountViewModel, name: String, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Boolean? =
    { viewModel.deletePhotoCoroutine(name) }
