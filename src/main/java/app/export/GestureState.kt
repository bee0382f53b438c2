package app.export

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

/**
 * What the press and drag detectors report: whether a pointer is down, whether a drag runs and
 * how far it has moved since it started.
 */
class GestureState {
    var pressed by mutableStateOf(false)
        private set
    var dragging by mutableStateOf(false)
        private set
    /** Where the running drag started, and how far it has moved since. */
    var dragStart by mutableStateOf(Offset.Zero)
        private set
    var dragOffset by mutableStateOf(Offset.Zero)
        private set

    fun onPress() {
        pressed = true
    }

    fun onRelease() {
        pressed = false
    }

    fun onDragStart(offset: Offset) {
        dragging = true
        dragStart = offset
        dragOffset = Offset.Zero
    }

    fun onDrag(dragAmount: Offset) {
        dragOffset += dragAmount
    }

    fun onDragEnd() {
        dragging = false
    }

    // A cancelled drag leaves no offset behind.
    fun onDragCancel() {
        dragging = false
        dragOffset = Offset.Zero
    }
}
