/*
 * Starts the blink task on a cursor object and watches the value in its c state. A blinking cursor
 * must swing between 1 and 0. A second start must cancel the job of the first, and stopping must
 * leave 0. A cursor built with false must hold at 1 until it is stopped.
 */
package app.export

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CursorBlinkTest {
    /** ResumableTask kind 0, as a text field starts its cursor animation. */
    private fun CoroutineScope.blink(cursor: k0.g_2) = launch(start = CoroutineStart.UNDISPATCHED) {
        val task = ResumableTask(cursor, null, 0)
        // Because the launch is undispatched, the coroutine enters the task before blink returns,
        // so the blink is already running.
        suspendCoroutineUninterceptedOrReturn<Any?> { task.g(o6.x_2.a(this), v5.i_2.wrap(it)) }
    }

    /**
     * Polls every 10 ms. withTimeout throws after 3000 ms, which fails the test if the value never
     * arrives.
     */
    private suspend fun waitFor(cursor: k0.g_2, alpha: Float) =
        withTimeout(3000) { while (cursor.c.value != alpha) delay(10) }

    @Test
    fun cursorBlinksUntilStoppedAndARestartReplacesTheRunningBlink() = runBlocking {
        val cursor = k0.g_2(true)
        val first = blink(cursor)
        waitFor(cursor, 1f)
        waitFor(cursor, 0f)
        waitFor(cursor, 1f)
        // The job read from b before the restart is the one the second start must cancel.
        val running = cursor.b.get()
        val second = blink(cursor)
        running!!.join()
        assertTrue("a restart cancels the running blink", running.isCancelled)
        waitFor(cursor, 1f)
        second.cancel()
        first.cancel()
        // Joining second lets its cancellation finish before c is read.
        second.join()
        assertEquals("a stopped cursor is hidden", 0f, cursor.c.value)

        val steady = k0.g_2(false)
        val still = blink(steady)
        waitFor(steady, 1f)
        // Even after 700 ms, a cursor built with false must still read 1.
        delay(700)
        assertEquals("a cursor that doesn't blink stays shown", 1f, steady.c.value)
        still.cancel()
        still.join()
        assertEquals(0f, steady.c.value)
    }
}
