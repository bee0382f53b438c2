package app.toolbar

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.menu.MenuRequest
import kotlinx.coroutines.CompletableDeferred

/** Told when a toolbar session ends, so it can let go of what it holds. */
fun interface ToolbarOwner {
    fun release()
}

/** A floating text toolbar over [view]; its session is run by MultiStepTask kind 1. */
class FloatingToolbar(val view: View, val owner: ToolbarOwner) {
    /** Lets a caller wrap or replace the callback before the mode starts; null keeps it. */
    var transformCallback: ((ToolbarCallback) -> ToolbarCallback?)? = null
    var pendingShow: ShowToolbarRunnable? = null
    var actionMode: ActionMode? = null
}

/** Completes when the toolbar's action mode is gone. */
class ToolbarResult {
    val completion = CompletableDeferred<Unit>()
}

/** Kind 0 fills a menu with the request's entries; kind 1 writes the request's anchor into a rect. */
class ToolbarAction(private val toolbar: FloatingToolbar, private val request: MenuRequest, private val kind: Int) {
    fun apply(target: Any) {
        when (kind) {
            0 -> {
                val menu = target as Menu
                menu.clear()
                request.entries.forEachIndexed { index, entry ->
                    menu.add(Menu.NONE, index, index, entry.title).setOnMenuItemClickListener {
                        entry.onClick()
                        // A chosen entry closes the toolbar.
                        toolbar.actionMode?.finish()
                        true
                    }
                }
            }
            else -> (target as Rect).set(request.anchor)
        }
    }
}

/** The toolbar's behaviour, independent of the platform callback type. */
class ToolbarCallback(
    val result: ToolbarResult,
    val populate: ToolbarAction,
    val locate: ToolbarAction,
    val view: View,
) {
    fun onCreate(menu: Menu): Boolean {
        populate.apply(menu)
        return true
    }

    fun onItemClicked(item: MenuItem): Boolean = false

    fun onGetContentRect(outRect: Rect) {
        locate.apply(outRect)
    }

    fun onDestroy() {
        result.completion.complete(Unit)
    }
}

/** Hands a [ToolbarCallback] to the platform as a floating action mode callback. */
class ToolbarModeCallback(private val callback: ToolbarCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onCreate(menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callback.onItemClicked(item)

    override fun onDestroyActionMode(mode: ActionMode) {
        callback.onDestroy()
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        callback.onGetContentRect(outRect)
    }
}

/** Kind 0 starts the toolbar's action mode; it is posted to the view's thread. */
class ShowToolbarRunnable(
    private val toolbar: FloatingToolbar,
    private val callback: ToolbarCallback,
    private val result: ToolbarResult,
    private val kind: Int,
) : Runnable {
    override fun run() {
        require(kind == 0) { "kind $kind" }
        toolbar.pendingShow = null
        val mode = toolbar.view.startActionMode(ToolbarModeCallback(callback), ActionMode.TYPE_FLOATING)
        // A refused mode would never complete the result, so complete it here.
        if (mode == null) {
            result.completion.complete(Unit)
        } else {
            toolbar.actionMode = mode
        }
    }
}
