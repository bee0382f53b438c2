/*
 * Checks that the input session opened by a task lasts exactly as long as the task's coroutine.
 * The fake platform records its start and stop calls, and the node's reference is set while the
 * job runs and cleared once the job is cancelled.
 */
package app.export

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class TextInputSessionTest {
    @Test
    fun inputRunsForAsLongAsTheSessionCoroutine() {
        val calls = mutableListOf<String>()
        val platform = object : u2.s_2 {
            override fun b() { calls += "start" }
            override fun c() { calls += "stop" }
        }
        val node = f2.q0_2(u2.y_2(platform))
        // d0_2 kind 6, as a text field's input node establishes its session
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            val task = androidx.lifecycle.d0_2(node, null, 6)
            suspendCoroutineUninterceptedOrReturn<Any?> { task.g(object : f2.z1_2 {}, v5.i_2.wrap(it)) }
        }
        assertEquals(listOf("start"), calls)
        assertNotNull(node.e.b.get())
        // Cancellation runs the task's cleanup inline, so stop is recorded and the reference
        // cleared before cancel returns.
        job.cancel()
        assertEquals(listOf("start", "stop"), calls)
        assertNull(node.e.b.get())
    }
}
