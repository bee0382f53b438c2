package app.export

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/** Collects interactions into three refs (press, hover, focus) kept for [owner]; [kind] picks the body. */
class RefCollector(
    @JvmField val first: e6.t_2,
    @JvmField val second: e6.t_2,
    @JvmField val third: e6.t_2,
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                // Each ref holds the interaction that is on; only the end of that same one clears it.
                when (value) {
                    is PressInteraction.Press -> first.d = value
                    is PressInteraction.Release -> if (first.d === value.press) first.d = null
                    is PressInteraction.Cancel -> if (first.d === value.press) first.d = null
                    is HoverInteraction.Enter -> second.d = value
                    is HoverInteraction.Exit -> if (second.d === value.enter) second.d = null
                    is FocusInteraction.Focus -> third.d = value
                    is FocusInteraction.Unfocus -> if (third.d === value.focus) third.d = null
                    else -> return
                }
                val node = owner as p.u_2
                node.pressed = first.d != null
                node.hovered = second.d != null
                node.focused = third.d != null
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
