// Stand-in for the minified Compose PopupLayout: o the view it is anchored to, D the anchor's last location on screen, popup the window it shows at offset (x, y) from the anchor; k updates the popup's position.
package e3

import android.view.View
import android.widget.PopupWindow

class c0_2(@JvmField val o: View, @JvmField val popup: PopupWindow, @JvmField val x: Int, @JvmField val y: Int) {
    @JvmField
    val D = IntArray(2)

    /** Moves the popup to the anchor's location in D plus the offset, keeping its size. */
    fun k() {
        popup.update(D[0] + x, D[1] + y, -1, -1)
    }
}
