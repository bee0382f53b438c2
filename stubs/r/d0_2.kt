// Stand-in for the minified Compose drag configuration handed to the drag-event loop: a the axis a drag is locked to (null: any
// direction); detect runs the loop.
package r

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class d0_2(@JvmField val a: Orientation? = null) {
    /** Detects drags on [target] gesture after gesture, consuming them and telling [onEvent] each delta as an Offset. */
    fun detect(target: PointerInputScope, onEvent: d6.c_2, completion: t5.c_2): Any? {
        val body: suspend () -> Unit = {
            when (a) {
                null -> target.detectDragGestures { change, amount ->
                    change.consume()
                    onEvent.j(amount)
                }
                Orientation.Horizontal -> target.detectHorizontalDragGestures { change, amount ->
                    change.consume()
                    onEvent.j(Offset(amount, 0f))
                }
                Orientation.Vertical -> target.detectVerticalDragGestures { change, amount ->
                    change.consume()
                    onEvent.j(Offset(0f, amount))
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
