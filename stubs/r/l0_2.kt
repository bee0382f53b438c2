// Stand-in for the minified Compose mouse-wheel scrolling constants: a the animation threshold (6.dp; a smaller delta scrolls at once),
// b the animation speed (1.dp per millisecond).
package r

import androidx.compose.ui.unit.dp

object l0_2 {
    val a = 6.dp
    val b = 1.dp
}
