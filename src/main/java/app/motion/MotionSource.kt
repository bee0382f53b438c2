package app.motion

import app.unit.PackedValue

/** Something that takes up motion (a fling velocity packed as in [PackedValue]). */
interface MotionSource {
    /** True once the source has come to rest. */
    val finished: Boolean

    /** Consumes what it can of [available] and returns what is left. */
    suspend fun consume(available: Long): PackedValue
}
