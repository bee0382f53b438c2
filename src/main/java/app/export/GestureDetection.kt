/*
 * Runs press tracking and drag detection on one pointer scope: detectGestures starts both as
 * sibling coroutines, and both report to the same GestureState, presses through trackPress and
 * drags through callbacks.
 */
package app.export

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs press tracking and drag detection side by side until cancelled.
 */
suspend fun detectGestures(pointerScope: PointerInputScope, state: GestureState) {
    // coroutineScope returns only after both launched children end, so cancelling the caller stops
    // both detectors.
    coroutineScope {
        launchGestureDetectors(this, pointerScope, state)
    }
}

suspend fun detectPresses(pointerScope: PointerInputScope, state: GestureState) {
    // awaitEachGesture runs trackPress once for every new gesture.
    pointerScope.awaitEachGesture { trackPress(state) }
}

suspend fun detectDrags(pointerScope: PointerInputScope, state: GestureState) {
    pointerScope.detectDragGestures(
        onDragStart = { offset -> state.onDragStart(offset) },
        onDragEnd = { state.onDragEnd() },
        onDragCancel = { state.onDragCancel() },
        onDrag = { _, dragAmount -> state.onDrag(dragAmount) },
    )
}
