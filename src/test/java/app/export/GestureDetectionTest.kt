/*
 * Drives gesture detection with Pointers, a PointerInputScope that hands each event straight to
 * the handlers that are waiting for it. Each handler is both the scope its block runs in and the
 * continuation that block completes. send builds a change from the previous one and resumes the
 * waiting handlers pass by pass. Everything runs inline inside send, so each assertion right after
 * a send sees the state that event produced.
 */
package app.export

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pointer input as a node delivers it: each event reaches every waiting handler, pass by pass. */
private class Pointers : PointerInputScope, Density by Density(1f) {
    /**
     * With a density of 1, dp thresholds equal pixels, so the 8 px touch slop is what the drag
     * assertions below rely on.
     */
    override val size = IntSize(200, 200)
    override val viewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis = 400L
        override val doubleTapTimeoutMillis = 300L
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = 8f
    }
    /**
     * These are the handlers whose awaitPointerEventScope block is still running. Each one joins
     * when its block starts and leaves on completion or cancellation.
     */
    private val handlers = mutableListOf<Handler<*>>()
    private var current = PointerEvent(emptyList())
    /**
     * The last change while the pointer is pressed. It is null after a release, so the next press
     * arrives as a down.
     */
    private var last: PointerInputChange? = null
    private var time = 0L

    private inner class Handler<R>(val outer: Continuation<R>) : AwaitPointerEventScope, Continuation<R>, Density by this@Pointers {
        var pass = PointerEventPass.Main
        var awaiter: Continuation<PointerEvent>? = null
        override val size get() = this@Pointers.size
        override val viewConfiguration get() = this@Pointers.viewConfiguration
        override val currentEvent get() = current
        /**
         * With no dispatcher in this context, resuming a handler runs its block on the spot,
         * inside send.
         */
        override val context = EmptyCoroutineContext
        /**
         * Records which pass the block waits for along with its continuation; send resumes it only
         * during that pass.
         */
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            suspendCoroutine { this.pass = pass; awaiter = it }
        /**
         * When the block ends its handler is removed, and the result goes to the caller of
         * awaitPointerEventScope.
         */
        override fun resumeWith(result: Result<R>) {
            handlers -= this
            outer.resumeWith(result)
        }
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCancellableCoroutine { cont ->
            val handler = Handler(cont)
            handlers += handler
            cont.invokeOnCancellation { handlers -= handler }
            // The handler is both the receiver and the completion, so the block's
            // awaitPointerEvent calls and its final result all go through it.
            block.createCoroutine(handler, handler).resume(Unit)
        }

    /** One event for pointer 1 at [x], [y]; [consumed] marks it taken by another node already. */
    fun send(x: Float, y: Float, pressed: Boolean, consumed: Boolean = false) {
        val before = last
        time += 16
        // The previous time, position and pressed state come from the last pressed change. Without
        // one, the change starts at its own position with previous pressed false.
        val change = PointerInputChange(PointerId(1), time, Offset(x, y), pressed, before?.uptimeMillis ?: time,
            before?.position ?: Offset(x, y), before?.pressed ?: false, consumed)
        last = change.takeIf { pressed }
        current = PointerEvent(listOf(change))
        // Passes run in enum order and each handler is resumed at most once per pass. A handler
        // that waits for a later pass while it runs gets this same event again in that pass.
        for (pass in PointerEventPass.values()) {
            // The loop walks a copy of the list, because resuming a handler can add or remove
            // handlers.
            for (handler in handlers.toList()) {
                val waiting = handler.awaiter
                if (handler.pass == pass && waiting != null) {
                    // The awaiter is cleared before resuming, so a handler that waits again sets a
                    // fresh continuation that this event does not consume.
                    handler.awaiter = null
                    waiting.resume(current)
                }
            }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class GestureDetectionTest {
    /** Starts detection as a pointer node does: ResumableTask kind 13 runs the node's handler. */
    private fun detect(pointers: Pointers, state: GestureState) = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
        // The event handler ignores its own receiver and runs detectGestures against pointers,
        // started on the completion it is given.
        val node = y1.c0_2(PointerInputEventHandler { _, completion ->
            @Suppress("UNCHECKED_CAST")
            (suspend { detectGestures(pointers, state) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
        })
        val task = ResumableTask(node, null, 13)
        suspendCoroutineUninterceptedOrReturn<Any?> { task.g(o6.x_2.a(this), v5.i_2.wrap(it)) }
    }

    @Test
    fun pressAndDragAreReportedSideBySide() {
        val pointers = Pointers()
        val state = GestureState()
        val job = detect(pointers, state)
        pointers.send(10f, 10f, pressed = true)
        assertTrue(state.pressed)
        assertFalse("no drag inside the touch slop", state.dragging)
        pointers.send(40f, 10f, pressed = true)
        assertTrue(state.dragging)
        pointers.send(60f, 10f, pressed = true)
        // The move from 10 to 40 crosses the slop and counts 30 − 8 = 22. The move to 60 adds 20,
        // for 42.
        assertEquals(42f, state.dragOffset.x, 0.01f)
        assertEquals(0f, state.dragOffset.y, 0f)
        pointers.send(60f, 10f, pressed = false)
        assertFalse(state.pressed)
        assertFalse(state.dragging)
        assertEquals("an ended drag keeps its offset", 42f, state.dragOffset.x, 0.01f)

        // The next gesture: its press is seen though another node consumed the down, and its drag is cancelled.
        pointers.send(10f, 10f, pressed = true, consumed = true)
        assertTrue(state.pressed)
        pointers.send(40f, 10f, pressed = true)
        assertTrue(state.dragging)
        // A consumed move while dragging must cancel the drag and clear its offset, while the
        // press stays on.
        pointers.send(60f, 10f, pressed = true, consumed = true)
        assertFalse(state.dragging)
        assertEquals("a cancelled drag leaves no offset", Offset.Zero, state.dragOffset)
        assertTrue(state.pressed)
        job.cancel()
        assertTrue(job.isCancelled)
    }

    @Test
    fun dragLoopAddsEachDeltaToTheState() {
        val pointers = Pointers()
        val state = m0.w0_2()
        // d0_2 kind 1 runs the drag-event loop (androidx.lifecycle.e0_2 kind 11) with the default drag configuration.
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            val task = androidx.lifecycle.d0_2(pointers, state, null, 1)
            suspendCoroutineUninterceptedOrReturn<Any?> { task.g(o6.x_2.a(this), v5.i_2.wrap(it)) }
        }
        pointers.send(10f, 10f, pressed = true)
        pointers.send(40f, 10f, pressed = true)
        pointers.send(60f, 25f, pressed = true)
        pointers.send(60f, 25f, pressed = false)
        // This is the same slop trace as above: (30 − 8, 0), then + (20, 15), giving (42, 15).
        assertEquals("beyond the touch slop", 42f, state.a.value.x, 0.5f)
        assertEquals(15f, state.a.value.y, 0.5f)
        job.cancel()
    }
}
