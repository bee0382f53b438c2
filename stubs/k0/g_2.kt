// Stand-in for the minified Compose CursorAnimationState: a says whether the cursor blinks, c is the cursor's alpha.
package k0

import androidx.compose.runtime.mutableFloatStateOf

class g_2(@JvmField val a: Boolean) {
    @JvmField
    val c = Alpha()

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
