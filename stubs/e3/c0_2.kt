// Stand-in for the minified Compose PopupLayout: o its view, D the last location on screen, k updates the popup's position.
package e3

import android.view.View

class c0_2(@JvmField val o: View) {
    @JvmField
    val D = IntArray(2)

    fun k(): Unit = TODO("open: #7")
}
