/*
 * Runs MultiStepTask kinds 1 and 2 as coroutines and checks what they leave on the UI objects they
 * drive. Kind 1 shows a FloatingToolbar action mode for a one-entry menu request. It ends when the
 * entry is chosen or the coroutine is cancelled, and it releases the toolbar's owner once. Kind 2
 * puts a MenuSession into a MenuState slot while the session is open. The toolbar tests idle the
 * main looper explicitly so that work posted to the view's thread runs before their checks.
 */
package app.sync

import android.app.Activity
import android.graphics.Rect
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.View
import app.menu.MenuEntry
import app.menu.MenuRequest
import app.menu.MenuSession
import app.menu.MenuState
import app.toolbar.FloatingToolbar
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultiStepTaskToolkitTest {
    private fun toolbarOnScreen(clicks: MutableList<String>, released: IntArray): Pair<FloatingToolbar, MenuRequest> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        activity.setContentView(view)
        // One Copy entry whose click appends copy, placed over the rectangle from (1, 2) to (30,
        // 40).
        val request = MenuRequest(listOf(MenuEntry("Copy") { clicks += "copy" }), Rect(1, 2, 30, 40))
        // The lambda counts each release of the toolbar's owner in released[0]; the IntArray lets
        // the caller read the count back.
        return FloatingToolbar(view) { released[0]++ } to request
    }

    @Test
    fun kind1ShowsTheFloatingToolbarUntilAnEntryIsChosen() {
        val clicks = mutableListOf<String>()
        val released = IntArray(1)
        val (toolbar, request) = toolbarOnScreen(clicks, released)
        // The task starts inline on the test thread, which here is the view's thread, so the
        // action mode already exists when launch returns.
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            MultiStepTask(1, toolbar, request).invoke()
        }
        val mode = toolbar.actionMode
        assertNotNull("the floating mode starts on the view's thread", mode)
        val item = mode!!.menu.getItem(0)
        assertEquals("Copy", item.title.toString())
        // Choosing the entry through the mode's menu runs its click. Idling the main looper then
        // runs whatever was posted before the checks below.
        mode.menu.performIdentifierAction(item.itemId, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("copy"), clicks)
        assertTrue("finishing the mode ends the session", job.isCompleted)
        assertEquals(1, released[0])
        assertNull(toolbar.actionMode)
    }

    @Test
    fun kind1OffTheViewThreadPostsTheShowAndCancelCleansUp() {
        val released = IntArray(1)
        val (toolbar, request) = toolbarOnScreen(mutableListOf(), released)
        val other = HandlerThread("toolkit").apply { start() }
        // The task runs on a HandlerThread's looper, away from the view's thread, so the show has
        // to be posted.
        val job = GlobalScope.launch(Handler(other.looper).asCoroutineDispatcher()) { MultiStepTask(1, toolbar, request).invoke() }
        val deadline = System.currentTimeMillis() + 5000
        // The show is set before it is posted: wait until the post reached the view's thread.
        while ((toolbar.pendingShow == null || shadowOf(Looper.getMainLooper()).isIdle) && System.currentTimeMillis() < deadline) Thread.sleep(5)
        assertNotNull("the show is posted to the view's thread", toolbar.pendingShow)
        // Idling runs the posted show: the mode appears and pendingShow is cleared.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(toolbar.actionMode)
        assertNull(toolbar.pendingShow)
        // runBlocking waits for join, so the task's cancellation handling has finished on the
        // other thread before the checks.
        runBlocking { job.cancel(); job.join() }
        shadowOf(Looper.getMainLooper()).idle() // the mode is finished on the view's thread
        assertEquals("cancellation releases the owner", 1, released[0])
        assertNull(toolbar.actionMode)
        // quitSafely lets the extra thread handle its queued messages and then stop.
        other.quitSafely()
    }

    @Test
    fun kind2ExposesTheMenuSessionOnlyWhileItIsOpen() {
        val state = MenuState()
        val session = MenuSession()
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            MultiStepTask(2, state, session).invoke()
        }
        // Unconfined with UNDISPATCHED has already stored the session in the slot when launch
        // returns.
        assertSame(session, state.current.value)
        // Completing the session's completion lets the task finish inline and clear the slot.
        session.completion.complete(Unit)
        assertTrue(job.isCompleted)
        assertNull(state.current.value)

        val cancelled = MenuSession()
        val second = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            MultiStepTask(2, state, cancelled).invoke()
        }
        assertSame(cancelled, state.current.value)
        // A session cancelled before it completes must clear the slot as well.
        second.cancel()
        assertNull("cancellation clears the slot", state.current.value)
    }
}
