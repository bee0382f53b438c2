// Stand-in for the minified Material elevation animation: a_3 default, b pressed, c hovered, d focused (Dp targets); e the animated
// elevation; b snaps to the target of the current interaction, a animates to an interaction's target.
package q0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class n1_2 {
    @JvmField
    var a_3: Any? = null

    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null

    @JvmField
    val e = Animatable(0.dp, Dp.VectorConverter)

    private var target: Interaction? = null
    private var last: Interaction? = null

    private fun targetOf(interaction: Interaction?): Dp = (when (interaction) {
        is PressInteraction.Press -> b
        is HoverInteraction.Enter -> c
        is FocusInteraction.Focus -> d
        else -> a_3
    }) as Dp

    /** After the targets changed: jumps to the target of the interaction now on. */
    fun b(completion: t5.c_2?): Any? {
        val body: suspend () -> Unit = {
            val value = targetOf(target)
            if (e.targetValue != value) {
                try {
                    e.snapTo(value)
                } finally {
                    last = target
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion!!)
    }

    /** Animates to the interaction's target: 120 ms in towards a press, hover, focus or drag, out of one 150 ms (120 ms for hover). */
    fun a(interaction: s.i_2, completion: t5.c_2?): Any? {
        val body: suspend () -> Unit = {
            val value = targetOf(interaction)
            val from = last
            target = interaction
            try {
                if (e.targetValue != value) {
                    val outgoing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f)
                    val spec = when {
                        interaction is PressInteraction.Press || interaction is DragInteraction.Start ||
                            interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus ->
                            TweenSpec<Dp>(120, easing = FastOutSlowInEasing)
                        from is HoverInteraction.Enter -> TweenSpec(120, easing = outgoing)
                        from is PressInteraction.Press || from is DragInteraction.Start || from is FocusInteraction.Focus ->
                            TweenSpec(150, easing = outgoing)
                        else -> null
                    }
                    if (spec != null) e.animateTo(value, spec) else e.snapTo(value)
                }
            } finally {
                last = interaction
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion!!)
    }
}
