/*
 * Runs the scroll-to-item task directly on hand-built list state and records in events which of
 * two callbacks it fires. list builds state from an index and offset, a key, a prefetch handle
 * that logs its cancellation, and a remeasurement hook that logs each call.
 */
package app.export

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScrollToItemTest {
    private val events = mutableListOf<String>()

    private fun list(index: Int, offset: Int) = w.p_2(
        w.p_2.Position(w.p_2.IntCell(index), w.p_2.IntCell(offset)).apply { d = "key" },
        w.p_2.Prefetch().apply { b = w.p_2.Handle { events += "prefetch cancelled" } },
    ).apply { k = w.p_2.Remeasurement { events += "remeasured" } }

    /** ResumableTask kind 10, as scrollToItem(index) runs it in its scroll scope. */
    private fun scrollTo(state: w.p_2, index: Int) = runBlocking {
        // runBlocking holds the test thread until the task returns or resumes its continuation;
        // each call gets a fresh r.v0_2 as its scope.
        suspendCoroutineUninterceptedOrReturn<Any?> { ResumableTask(state, index, null).g(r.v0_2(), v5.i_2.wrap(it)) }
    }

    @Test
    fun scrollToItemMovesToTheItemAndDropsThePrefetchOnlyWhenThePositionChanges() {
        val state = list(2, 10)
        // Moving from item 2, offset 10, to item 5 is expected to leave offset 0 and no key, and
        // to cancel the prefetch before remeasuring.
        assertEquals(p5.n_2.a, scrollTo(state, 5))
        assertEquals(5, (state.e.b as t0.b1_2).g())
        assertEquals(0, (state.e.c as t0.b1_2).g())
        assertNull("the last key is forgotten", state.e.d)
        assertNull(state.n_3.b)
        assertEquals(listOf("prefetch cancelled", "remeasured"), events)

        events.clear()
        val same = list(5, 0)
        scrollTo(same, 5)
        assertEquals("the position it already has keeps the prefetch", listOf("remeasured"), events)
        // With the hook removed, events can no longer show anything, so only the stored index is
        // checked.
        same.k = null
        scrollTo(same, 5)
        assertEquals("without remeasurement the position waits for the next pass", 5, (same.e.b as t0.b1_2).g())
    }
}
