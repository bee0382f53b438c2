// Stand-in for the minified Compose MonotonicFrameClock: hands on to the real clock, O is withFrameNanos.
package t0

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FrameClockView(@JvmField val clock: MonotonicFrameClock) {
    /** withFrameNanos: calls onFrame with the next frame's time and returns its result. */
    fun O(onFrame: d6.c_2, completion: t5.c_2): Any? {
        val body: suspend () -> Any? = { clock.withFrameNanos { onFrame.j(it) } }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
