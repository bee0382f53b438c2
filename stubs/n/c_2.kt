// Stand-in for the minified Compose Animatable<Float>: hands on to the real Animatable in a.
package n

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class c_2(@JvmField val a: Animatable<Float, AnimationVector1D>) {
    companion object {
        /** animateTo with defaults: a null spec takes the default spring; the initial velocity is the current one. */
        @JvmStatic
        fun c(animation: c_2, target: Float, spec: i_2?, initialVelocity: Any?, completion: t5.c_2, mask: Int): Any? {
            val body: suspend () -> Any? = {
                animation.a.animateTo(target, spec?.a ?: spring())
                p5.n_2.a
            }
            return body.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}
