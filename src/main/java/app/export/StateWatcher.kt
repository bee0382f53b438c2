package app.export

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.util.fastAny

/**
 * Reports a press when the first pointer goes down and a release once that pointer
 * is no longer pressed.
 */
suspend fun AwaitPointerEventScope.trackPress(state: GestureState) {
    // Passing false still reports the press when another detector has already consumed the down
    // event.
    val down = awaitFirstDown(requireUnconsumed = false)
    state.onPress()
    do {
        val event = awaitPointerEvent()
    } while (event.changes.fastAny { it.id == down.id && it.pressed })
    state.onRelease()
}

/**
 * Yields the items of [source] until it returns null.
 */
fun readAll(source: ItemReader): Sequence<Any> = sequence {
    while (true) {
        val next = source.readNext() ?: break
        yield(next)
    }
}
