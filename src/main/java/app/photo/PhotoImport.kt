package app.photo

import android.net.Uri
import app.auth.AccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The import as a block for withContext.
fun PhotoImportTask(uri: Uri?, viewModel: AccountViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> String? =
    { PhotoImportTask(uri, viewModel).run() }
