/*
 * Runs one task under a counting frame clock whose frames complete at once. It runs first with no
 * flow of text changes and then with a shared flow, checking the latest text that reaches a node.
 * The frame count shows how many frames the task waited for.
 */
package app.export

import androidx.compose.runtime.MonotonicFrameClock
import androidx.lifecycle.d0_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextChangesTest {
    private val frames = object : MonotonicFrameClock {
        var count = 0
        // There is no delay: each frame returns immediately with a time of count × 16 ms, so frame
        // 1 is 16_000_000 ns.
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(++count * 16_000_000L)
    }

    private suspend fun run(task: d6.e_2) = suspendCoroutineUninterceptedOrReturn<Any?> { task.g(null, v5.i_2.wrap(it)) }

    @Test
    fun afterAFrameEachTextChangeReachesTheNode() = runBlocking(frames) {
        // d0_2 kind 11: with no flow of changes the body ends after its frame.
        val idle = k0.k_2()
        assertEquals(p5.n_2.a, run(d0_2(k0.b_2(null), idle, null, 11)))
        // Exactly one frame was taken, and the idle node received no text.
        assertEquals(1, frames.count)
        assertNull(idle.a)

        val changes = r6.SharedFlowView(MutableSharedFlow())
        val node = k0.k_2()
        val job = launch(start = CoroutineStart.UNDISPATCHED) { run(d0_2(k0.b_2(changes), node, null, 11)) }
        // yield lets the launched task start collecting first. A MutableSharedFlow with no replay
        // drops values emitted while nobody collects.
        yield()
        changes.emit("ab")
        changes.emit("abc")
        // The second yield lets the collector take "abc"; only the last value is checked.
        yield()
        assertEquals("abc", node.a)
        job.cancel()
        assertTrue(job.isCancelled)
    }
}
