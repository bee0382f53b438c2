/*
 * Plays StateUpdateTask.animate on an Animatable under a frame clock that advances 16 ms per frame
 * without waiting, and checks where a press and a release leave the value.
 */
package app.sync2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PressFadeTest {
    /** Frames 16 ms apart, as a display gives them. */
    private val frames = object : MonotonicFrameClock {
        var now = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            // There is no real delay, so the 100 ms tween runs in frame time alone: it needs at
            // least 7 frames, since 6 × 16 ms is only 96 ms.
            now += 16_000_000L
            return onFrame(now)
        }
    }

    @Test
    fun pressFadesInFullyAndReleaseFadesTo80Percent() = runBlocking(frames) {
        val alpha = Animatable(0.5f)
        StateUpdateTask.animate(alpha, pressed = true, animationSpec = tween(100))
        // A tolerance of 0 means the press must end exactly at 1 from its start of 0.5, and the
        // release exactly at 0.8.
        assertEquals(1f, alpha.value, 0f)
        val start = frames.now
        StateUpdateTask.animate(alpha, pressed = false, animationSpec = tween(100))
        assertEquals(0.8f, alpha.value, 0f)
        assertEquals("the spec's duration is played out frame by frame", true, frames.now - start >= 100_000_000L)
    }
}
