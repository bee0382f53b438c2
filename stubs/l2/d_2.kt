// Stand-in for the minified Compose swipe/dismiss state: f the offset animation, c holds the visibility state in e.
package l2

import androidx.compose.animation.core.animate
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class d_2(@JvmField val f: Offset, @JvmField val c: Visibility) {
    /** The current offset b; b(delta, completion) animates it by delta (a spring, frame by frame). */
    class Offset {
        @JvmField
        var b: Float = 0f

        fun b(delta: Float, completion: t5.c_2?): Any? {
            val body: suspend () -> Unit = { animate(b, b + delta) { value, _ -> b = value } }
            return body.startCoroutineUninterceptedOrReturn(completion!!)
        }
    }

    class Visibility(@JvmField val e: Any?)
}
