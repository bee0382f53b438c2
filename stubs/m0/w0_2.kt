// Stand-in for the minified Compose state that the drag-event callback b0.d0_2 updates: a the offset dragged so far (snapshot state).
package m0

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

class w0_2 {
    @JvmField
    val a = mutableStateOf(Offset.Zero)
}
