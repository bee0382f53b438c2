// Stand-in for the minified Compose CursorAnimationState: a says whether the cursor blinks, c is the cursor's alpha, b the running blink.
package k0

import androidx.compose.runtime.mutableFloatStateOf
import java.util.concurrent.atomic.AtomicReference

class g_2(@JvmField val a: Boolean) {
    @JvmField
    val c = Alpha()

    @JvmField
    val b = AtomicReference<o6.b1_2?>(null)

    /** The cursor alpha as snapshot state; h sets it. */
    class Alpha {
        private val state = mutableFloatStateOf(0f)

        val value: Float
            get() = state.floatValue

        fun h(alpha: Float) {
            state.floatValue = alpha
        }
    }
}
