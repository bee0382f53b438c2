// Stand-in for the minified Compose ripple node: r is the interaction source it watches; ripples holds the presses showing a ripple,
// and the state layer's alpha animates to the hover, focus or drag interaction that came last.
package p0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class a_2(@JvmField val r: s.j_2) {
    @JvmField
    val ripples = mutableListOf<PressInteraction.Press>()

    /** The state layer's alpha. */
    @JvmField
    val alpha = Animatable(0f)

    private val layers = mutableListOf<Interaction>()
    private var current: Interaction? = null

    /** One interaction from r: a press adds a ripple, its release or cancel removes it; the rest drive the state layer. */
    fun handle(interaction: Interaction, scope: CoroutineScope) {
        when (interaction) {
            is PressInteraction.Press -> ripples += interaction
            is PressInteraction.Release -> ripples -= interaction.press
            is PressInteraction.Cancel -> ripples -= interaction.press
            is HoverInteraction.Enter, is FocusInteraction.Focus, is DragInteraction.Start -> layers += interaction
            is HoverInteraction.Exit -> layers -= interaction.enter
            is FocusInteraction.Unfocus -> layers -= interaction.focus
            is DragInteraction.Stop -> layers -= interaction.start
            is DragInteraction.Cancel -> layers -= interaction.start
        }
        val next = layers.lastOrNull()
        if (next == current) {
            return
        }
        // Material's ripple alphas: hovered 0.08, focused 0.1, dragged 0.16; 15 ms in, 45 ms for focus and drag, 150 ms out of a drag.
        val target = when (next) {
            is HoverInteraction.Enter -> 0.08f
            is FocusInteraction.Focus -> 0.1f
            is DragInteraction.Start -> 0.16f
            else -> 0f
        }
        val millis = when {
            next is FocusInteraction.Focus || next is DragInteraction.Start -> 45
            next == null && current is DragInteraction.Start -> 150
            else -> 15
        }
        current = next
        scope.launch { alpha.animateTo(target, TweenSpec(millis, easing = LinearEasing)) }
    }
}
