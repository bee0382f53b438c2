// Stand-in for the minified Compose ScrollingLogic: a the scrollable state it drives along orientation b; f runs a scroll block
// (given the scroll scope) at a mutate priority.
package r

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class n1_2(@JvmField val a: ScrollableState, @JvmField val b: Orientation) {
    fun f(priority: p.l0_2, block: d6.e_2, completion: t5.c_2?): Any? {
        val body: suspend () -> Unit = {
            a.scroll(priority) { suspendCoroutineUninterceptedOrReturn<Any?> { block.g(this, v5.i_2.wrap(it)) } }
        }
        return body.startCoroutineUninterceptedOrReturn(completion!!)
    }

    /** The part of [offset] along b. */
    fun along(offset: Offset): Float = if (b == Orientation.Vertical) offset.y else offset.x
}
