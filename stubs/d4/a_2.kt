// Stand-in for the minified Compose mouse-wheel scrolling logic: b its ScrollingLogic (r.n1_2), e its density (b3.c_2), f the channel
// of wheel deltas (r.m0_2), g the job receiving them.
package d4

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.tween
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.withTimeoutOrNull

class a_2 {
    @JvmField
    var b: Any? = null

    @JvmField
    var e: Any? = null

    @JvmField
    var f: Any? = null

    @JvmField
    var g: Any? = null

    companion object {
        /**
         * Scrolls [logic] by one wheel delta, joined by the deltas already waiting in owner.f. A delta to apply at once or below
         * [threshold] pixels scrolls in one step; a larger one animates at [speed] pixels per millisecond (at most 100 ms), and a
         * delta arriving within 100 ms of the end carries the same scroll on. Reaching the edge ends the scroll.
         */
        @JvmStatic
        fun a(owner: a_2, logic: r.n1_2, event: r.m0_2, threshold: Float, speed: Float, completion: t5.c_2?): Any? {
            val channel = owner.f as q6.c_2
            val body: suspend () -> Unit = {
                var target = logic.along(event.value)
                var immediate = event.immediate
                while (true) {
                    val next = channel.tryReceive().getOrNull() as r.m0_2? ?: break
                    target += logic.along(next.value)
                    immediate = immediate || next.immediate
                }
                val scroll: suspend (androidx.compose.foundation.gestures.ScrollScope) -> Unit = { scope ->
                    if (immediate || abs(target) < threshold) {
                        scope.scrollBy(target)
                    } else {
                        var done = 0f
                        var edge = false
                        while (!edge) {
                            val millis = (abs(target - done) / speed).toInt().coerceAtMost(100)
                            AnimationState(done).animateTo(target, tween(millis, easing = LinearEasing)) {
                                val step = value - done
                                if (step == 0f) {
                                    return@animateTo
                                }
                                val used = scope.scrollBy(step)
                                done += used
                                if (abs(step - used) > 0.5f) {
                                    edge = true
                                    cancelAnimation()
                                }
                            }
                            if (edge) {
                                break
                            }
                            // ResumableTask kind 9: the next delta, with frames kept coming while waiting for it.
                            val next = withTimeoutOrNull(100L) {
                                suspendCoroutineUninterceptedOrReturn<Any?> {
                                    app.export.ResumableTask(owner, null, 9).g(o6.x_2.a(this), v5.i_2.wrap(it))
                                }
                            } as r.m0_2? ?: break
                            target += logic.along(next.value)
                        }
                    }
                }
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    logic.f(p.l0_2.UserInput, d6.e_2 { scope, cont ->
                        @Suppress("UNCHECKED_CAST")
                        scroll.startCoroutineUninterceptedOrReturn(scope as androidx.compose.foundation.gestures.ScrollScope,
                            cont as kotlin.coroutines.Continuation<Unit>)
                    }, v5.i_2.wrap(it))
                }
            }
            return body.startCoroutineUninterceptedOrReturn(completion!!)
        }
    }
}
