/*
 * Wraps a source and an on/off flag; when enabled, delayFor returns available minus what the
 * motion source reports, otherwise zero.
 */
package app.sync

import app.motion.MotionSource
import app.unit.PackedValue

class Throttle private constructor(val source: Any, var enabled: Boolean) {
  constructor(source: String, enabled: Boolean) : this(source as Any, enabled)
  constructor(source: MotionSource, enabled: Boolean) : this(source as Any, enabled)

  suspend fun delayFor(consumed: Long, available: Long): PackedValue {
    val delayMs = if (enabled) {
      val throttle = source as MotionSource

      // A finished source reports nothing, so the result is the whole available amount.
      val waitRemaining = if (throttle.finished) 0L else throttle.consume(available).packed

      PackedValue.minus(available, waitRemaining)
    } else {
      0L
    }

    return PackedValue(delayMs)
  }
}
