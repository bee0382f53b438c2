/*
 * Shows a popup over an anchor view and drives a per-frame task with a hand-stepped frame clock,
 * checking that the popup's window position follows the anchor. Each trySend on the channel
 * releases exactly one frame, so the test decides when each position check runs.
 */
package app.export

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PopupFollowsAnchorTest {
    @Test
    fun popupMovesWithItsAnchorOncePerFrame() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val anchor = View(activity)
        activity.setContentView(anchor)
        val popup = PopupWindow(View(activity), 40, 20)
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0)
        val layout = e3.c0_2(anchor, popup, 5, 7)
        anchor.getLocationOnScreen(layout.D)
        // start records the anchor's screen location before any frame; the later expected position
        // is built from it.
        val start = layout.D.clone()
        val frames = Channel<Unit>()
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                // receive suspends until the test sends a Unit, so no frame runs before a trySend.
                frames.receive()
                return onFrame(System.nanoTime())
            }
        }
        // d0_2 kind 2: the popup's per-frame position check
        val job = GlobalScope.launch(Dispatchers.Unconfined + clock, CoroutineStart.UNDISPATCHED) {
            val task = androidx.lifecycle.d0_2(layout, null, 2)
            suspendCoroutineUninterceptedOrReturn<Any?> { task.g(o6.x_2.a(this), v5.i_2.wrap(it)) }
        }
        val params = { popup.contentView.rootView.layoutParams as WindowManager.LayoutParams }
        val before = params().x to params().y
        // A rendezvous channel has no buffer, so this trySend succeeds only because the task is
        // already waiting in receive.
        assertTrue(frames.trySend(Unit).isSuccess)
        assertEquals("an anchor that stayed leaves the popup", before, params().x to params().y)
        anchor.translationX = 30f
        anchor.translationY = 12f
        assertTrue(frames.trySend(Unit).isSuccess)
        // A move of 30 and 12 is expected as start + 35 and start + 19, which is the movement plus
        // the 5 and 7 given to e3.c0_2.
        assertEquals(start[0] + 35 to start[1] + 19, params().x to params().y)
        job.cancel()
        // The job is suspended in receive on an unconfined dispatcher, so cancel completes it
        // before the check.
        assertTrue(job.isCompleted)
    }
}
