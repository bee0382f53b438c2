package app.menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred

/** Holds the context-menu session that is open right now, or null. */
class MenuState {
    val current: MutableState<MenuSession?> = mutableStateOf(null)
}

/** One open context menu; completing [completion] closes it. */
class MenuSession {
    val completion = CompletableDeferred<Unit>()
}

/** An item of a floating toolbar: its title and what a click does. */
class MenuEntry(val title: CharSequence, val onClick: () -> Unit)

/** What a floating toolbar shows: its items, and the area (view coordinates) it points at. */
class MenuRequest(val entries: List<MenuEntry>, val anchor: android.graphics.Rect)
