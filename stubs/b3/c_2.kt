// Stand-in for the minified Compose Density: hands on to the real one; u converts a Dp to pixels.
package b3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class c_2(density: Density) : Density by density {
    fun u(value: Dp): Float = value.toPx()
}
