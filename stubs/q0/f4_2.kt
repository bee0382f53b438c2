// Stand-in for the minified Compose Material3 SnackbarHostState and SnackbarHost: showSnackbar shows the message and
// suspends until it is dismissed; the host shows it as a text node and dismisses it after its timeout (d0_2 kind 25).
package q0

import android.view.accessibility.AccessibilityManager
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class f4_2 {
    /** The message being shown with its SnackbarData, or null. */
    private val current = headless.SnapshotBackedState(null)
    private val mutex = Mutex()

    /**
     * showSnackbar(message, actionLabel, withDismissAction, duration): shows one message at a time until it is
     * dismissed and returns the SnackbarResult.
     */
    suspend fun b(text: String, actionLabel: String?, withDismissAction: Boolean, duration: Any?): Any? =
        mutex.withLock {
            try {
                suspendCoroutineUninterceptedOrReturn { caller ->
                    val waiting = o6.g_2(1, caller.intercepted())
                    waiting.t()
                    current.value = text to c4_2(waiting)
                    waiting.s()
                }
            } finally {
                current.value = null
            }
        }

    companion object {
        /** SnackbarHost(hostState, modifier, composer, changed, defaults): the current message as a text node. */
        @JvmStatic
        fun e(hostState: f4_2, modifier: f1.r_2?, composer: t0.r_2, changed: Int, defaults: Int) {
            val shown = hostState.current.value as Pair<*, *>?
            if (shown != null) MaterialNodes.leaf("text", shown.first as String, modifier, composer)
            // The dismissal runs as an effect keyed on the current SnackbarData.
            val data = shown?.second as c4_2?
            val manager = composer.host.activity.getSystemService(AccessibilityManager::class.java)!!
            t0.b_2.e(androidx.lifecycle.d0_2(data, f2.g_2(manager), null, 25), data, composer)
        }
    }
}
