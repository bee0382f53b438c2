/*
 * Checks Throttle.delayFor against a MotionSource that absorbs at most 3 of each motion component
 * and returns the rest. The expected delay is the part the source took, or the whole motion when
 * the source is finished.
 */
package app.sync

import app.motion.MotionSource
import app.unit.PackedValue
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ThrottleTest {
    /**
     * Packs two floats into one Long, with x's raw bits in the high 32 and y's in the low 32. The
     * mask stops a negative y's sign extension from overwriting the high half.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** Takes up to 3 of each component, like a fling that can absorb only so much. */
    private class Absorber(override var finished: Boolean) : MotionSource {
        var calls = 0
        override suspend fun consume(available: Long): PackedValue {
            calls++
            val x = Float.fromBits((available ushr 32).toInt())
            val y = Float.fromBits(available.toInt())
            // A component over 3 keeps v - 3 and any other becomes 0, so x 10 leaves 7 and y 2
            // leaves 0.
            val left = { v: Float -> if (v > 3f) v - 3f else 0f }
            return PackedValue((left(x).toRawBits().toLong() shl 32) or (left(y).toRawBits().toLong() and 0xffffffffL))
        }
    }

    @Test
    fun delayIsWhatTheSourceTookOfTheAvailableMotion() = runBlocking {
        val available = pack(10f, 2f)
        val source = Absorber(finished = false)
        // From (10, 2) the source leaves (7, 0), so the expected delay (3, 2) is what it took: 10
        // - 7 and 2 - 0.
        assertEquals(pack(3f, 2f), Throttle(source, true).delayFor(0L, available).packed)

        source.finished = true
        assertEquals("a finished source leaves all of it", available, Throttle(source, true).delayFor(0L, available).packed)
        // A disabled throttle gives 0L, which is the packing of (0, 0).
        assertEquals(0L, Throttle(source, false).delayFor(0L, available).packed)
        // calls stays at 1, counting only the first delayFor.
        assertEquals("neither a finished nor a disabled throttle asks the source", 1, source.calls)
    }
}
