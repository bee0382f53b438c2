// Stand-in for the minified Compose animation-core helpers: l is spring(...) with defaults, e animates an animatable.
package n

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object d_2 {
    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 1 of mask keeps the default damping ratio, bit 2 the default stiffness. */
    @JvmStatic
    fun l(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): q0_2 = q0_2(
        spring(
            dampingRatio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            visibilityThreshold = visibilityThreshold,
        )
    )

    /** animateTo(target, spec) on the real animatable; block (a d6.c_2 or null) is told each frame's animatable. */
    @JvmStatic
    fun e(animatable: j_2, target: Float, spec: q0_2, block: Any?, completion: t5.c_2?): Any? {
        val body: suspend () -> Any? = {
            animatable.a.animateTo(target, spec.a) { (block as d6.c_2?)?.j(this) }
            p5.n_2.a
        }
        return body.startCoroutineUninterceptedOrReturn(completion!!)
    }
}
