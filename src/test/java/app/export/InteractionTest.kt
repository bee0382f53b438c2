/*
 * Runs interaction tasks under a frame clock that jumps 16 ms on each frame and calls back at
 * once. Animations therefore finish without real waiting, and elapsed frame time can be read from
 * now. run starts a task directly with a receiver and suspends until it ends. settle yields so
 * that collectors on the single runBlocking thread can handle what was emitted.
 */
package app.export

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.d0_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InteractionTest {
    private val frames = object : MonotonicFrameClock {
        var now = 0L
        // Each frame advances the clock by 16 ms and runs onFrame at once, so an animation takes
        // as many calls as its length needs.
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            now += 16_000_000L
            return onFrame(now)
        }
    }

    private suspend fun run(task: d6.e_2, receiver: Any?) =
        suspendCoroutineUninterceptedOrReturn<Any?> { task.g(receiver, v5.i_2.wrap(it)) }

    /**
     * Four yields let the collecting coroutine take in each emitted interaction before the
     * assertions run.
     */
    private suspend fun settle() = repeat(4) { yield() }

    @Test
    fun pressHoverAndFocusStayOnUntilTheirOwnEnd() = runBlocking(frames) {
        val source = s.j_2()
        val node = p.u_2(source)
        // ResumableTask kind 5 collects the node's interactions; d0_2 kinds 19 and 20 emit them.
        val collecting = launch(start = CoroutineStart.UNDISPATCHED) { run(ResumableTask(node, null, 5), o6.x_2.a(this)) }
        val press = PressInteraction.Press(Offset.Zero)
        run(d0_2(source, press, null, 19), null)
        run(d0_2(source, HoverInteraction.Enter(), null, 20), null)
        settle()
        assertTrue(node.pressed)
        assertTrue(node.hovered)
        assertFalse(node.focused)
        // This Release names a new Press, not the one emitted above, so the node must stay
        // pressed.
        run(d0_2(source, PressInteraction.Release(PressInteraction.Press(Offset.Zero)), null, 19), null)
        settle()
        assertTrue("the end of another press leaves this one on", node.pressed)
        // Cancelling the same Press instance ends that press, while the hover that has not ended
        // stays on.
        run(d0_2(source, PressInteraction.Cancel(press), null, 19), null)
        settle()
        assertFalse(node.pressed)
        assertTrue(node.hovered)
        collecting.cancel()
    }

    @Test
    fun rippleShowsPressesAndItsStateLayerFollowsTheLastInteraction() = runBlocking(frames) {
        val source = s.j_2()
        val ripple = p0.a_2(source)
        val collecting = launch(start = CoroutineStart.UNDISPATCHED) { run(d0_2(ripple, null, 21), o6.x_2.a(this)) }
        val press = PressInteraction.Press(Offset(3f, 4f))
        val enter = HoverInteraction.Enter()
        val focus = FocusInteraction.Focus()
        source.a.emit(press)
        source.a.emit(enter)
        settle()
        // Presses go into ripples. Alpha follows the most recent interaction still on: hover gives
        // 0.08 and then focus gives 0.1.
        assertEquals(listOf(press), ripple.ripples)
        assertEquals(0.08f, ripple.alpha.value, 0f)
        source.a.emit(focus)
        settle()
        assertEquals(0.1f, ripple.alpha.value, 0f)
        source.a.emit(FocusInteraction.Unfocus(focus))
        source.a.emit(PressInteraction.Release(press))
        settle()
        // Once the focus and the press end, the hover is all that remains, so alpha goes back to
        // 0.08 and ripples is empty.
        assertEquals("the hover is the last one left", 0.08f, ripple.alpha.value, 0f)
        assertTrue(ripple.ripples.isEmpty())
        source.a.emit(HoverInteraction.Exit(enter))
        settle()
        assertEquals(0f, ripple.alpha.value, 0f)
        collecting.cancel()
    }

    @Test
    fun elevationJumpsToNewValuesAndAnimatesToEachInteraction() = runBlocking(frames) {
        val elevation = q0.n1_2()
        // k1_2: default, pressed, focused, hovered
        run(d0_2(elevation, q0.k1_2(2.dp, 8.dp, 4.dp, 6.dp), null, 23), null)
        assertEquals(2.dp, elevation.e.value)
        val start = frames.now
        val press = PressInteraction.Press(Offset.Zero)
        run(d0_2(elevation, press, null, 24), null)
        assertEquals(8.dp, elevation.e.value)
        // 120 ms at 16 ms per frame takes at least 8 frames, so the clock must have moved
        // 120_000_000 ns or more.
        assertTrue("animated over 120 ms", frames.now - start >= 120_000_000L)
        run(d0_2(elevation, FocusInteraction.Focus(), null, 24), null)
        assertEquals(4.dp, elevation.e.value)
        run(d0_2(elevation, HoverInteraction.Enter(), null, 24), null)
        assertEquals(6.dp, elevation.e.value)
        // Each kind-24 call animates to the value for the interaction it is given, and a Release
        // brings back the default of 2.dp.
        run(d0_2(elevation, PressInteraction.Release(press), null, 24), null)
        assertEquals(2.dp, elevation.e.value)
        // New values while a press is on: the pressed value applies at once.
        run(d0_2(elevation, press, null, 24), null)
        run(d0_2(elevation, q0.k1_2(1.dp, 12.dp, 4.dp, 6.dp), null, 23), null)
        // Kind 23 with new values while a press is on sets the new pressed value of 12.dp at once.
        assertEquals(12.dp, elevation.e.value)
    }
}
