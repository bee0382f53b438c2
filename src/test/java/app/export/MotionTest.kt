/*
 * Runs three suspending tasks under a fake frame clock and checks the state each leaves behind.
 * The clock passed to runBlocking waits a real 16 ms per frame and advances frame time by the same
 * amount, so any animation a task drives moves in 16 ms steps. The run helper starts a task's g
 * with the caller's continuation and returns its result directly or after the task resumes. The
 * scroll test feeds deltas through a channel to a task launched in the same scope, then polls the
 * recorded steps until each delta is applied, so the order of its sends and waits matters.
 */
package app.export

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.lifecycle.d0_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MotionTest {
    /** Frames 16 ms apart, as a display gives them. */
    private val frames = object : MonotonicFrameClock {
        var now = 0L
        // delay(16) suspends for real time, so other coroutines in runBlocking, such as the scroll
        // test's polling loops, can run between frames. Frame times go 16 ms, 32 ms, 48 ms, and so
        // on.
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            delay(16)
            now += 16_000_000L
            return onFrame(now)
        }
    }

    /**
     * suspendCoroutineUninterceptedOrReturn passes the raw continuation, wrapped by v5.i_2.wrap,
     * to g. If g returns a value, the helper returns it at once. If g returns the suspension
     * marker, the helper waits until that continuation is resumed.
     */
    private suspend fun run(task: d6.e_2, receiver: Any?) =
        suspendCoroutineUninterceptedOrReturn<Any?> { task.g(receiver, v5.i_2.wrap(it)) }

    @Test
    fun swipeAnimatesBackThenHidesAndReports() = runBlocking(frames) {
        val offset = l2.d_2.Offset().apply { b = 40f }
        val visible = t0.b_2.o(true)
        var reported = false
        // The offset starts at 40 and the visibility state at true. Because run waits for the
        // task, the checks below expect the offset back at 0, visibility false and the Runnable
        // already run.
        run(d0_2(l2.d_2(offset, l2.d_2.Visibility(visible)), Runnable { reported = true }, null, 14), null)
        assertEquals(0f, offset.b, 0.01f)
        assertEquals(false, visible.getValue())
        assertTrue(reported)
    }

    @Test
    fun heldAnimationRunsToZero() = runBlocking(frames) {
        val animatable = n.j_2(Animatable(1f))
        run(ResumableTask(AnimatedValueHolder(animatable), null, 12), null)
        // A tolerance of 0 means the animation has to land exactly on 0, not just near it.
        assertEquals(0f, animatable.a.value, 0f)
    }

    @Test
    fun wheelDeltasScrollAtOnceWhenSmallAndAnimatedWhenLarge() = runBlocking(frames) {
        val steps = mutableListOf<Float>()
        val owner = d4.a_2().apply {
            b = r.n1_2(ScrollableState { steps += it; it }, Orientation.Vertical)
            e = b3.c_2(Density(2f))
            f = q6.c_2(Channel.UNLIMITED)
        }
        val channel = owner.f as q6.c_2
        // UNDISPATCHED runs the task up to its first suspension before launch returns, so the task
        // has started before the job is stored and the first delta is sent.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { run(d0_2(owner, null, 27), o6.x_2.a(this)) }
        owner.g = job
        // The threshold is 6.dp: 12 px at density 2.
        channel.send(r.m0_2(Offset(5f, 10f), immediate = false))
        // On this vertical scroll, Offset(5f, 10f) gives a 10 px delta, which is under 12 px, so
        // it is applied in one step and the recorded list is exactly [10].
        withTimeout(5_000) { while (steps.isEmpty()) delay(5) }
        assertEquals(listOf(10f), steps)
        steps.clear()
        channel.send(r.m0_2(Offset(0f, 60f), immediate = false))
        // 60 px is over the threshold, so it arrives as several frame steps. The loop waits until
        // they add up to 60 within float rounding, hence 59.99.
        withTimeout(5_000) { while (steps.sum() < 59.99f) delay(5) }
        assertTrue("animated frame by frame", steps.size > 1)
        steps.clear()
        // Sent within 100 ms of the end, a delta carries the same scroll on.
        channel.send(r.m0_2(Offset(0f, -100f), immediate = true))
        withTimeout(5_000) { while (steps.sum() > -99.99f) delay(5) }
        assertTrue(steps.toString(), steps.size > 1)
        // Waiting 150 ms, longer than the 100 ms window, makes the next delta start fresh. With
        // immediate = true, its -60 is then expected as a single step even though it is over the
        // threshold.
        delay(150)
        steps.clear()
        channel.send(r.m0_2(Offset(0f, -60f), immediate = true))
        withTimeout(5_000) { while (steps.isEmpty()) delay(5) }
        assertEquals(listOf(-60f), steps)
        // Cancel and join must end the task and clear the job stored on the owner, as the two
        // checks below require.
        job.cancel()
        job.join()
        assertNull(owner.g)
        assertFalse(job.isActive)
    }
}
