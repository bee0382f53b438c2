// Stand-in for the minified Compose MutableInteractionSource: a is the flow of interactions, a(interaction, completion) emits one.
package s

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class j_2 {
    @JvmField
    val a: r6.r_2 = r6.SharedFlowView(MutableSharedFlow(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST))

    fun a(interaction: Any?, completion: t5.c_2): Any? {
        val emit: suspend () -> Unit = { a.emit(interaction) }
        return emit.startCoroutineUninterceptedOrReturn(completion)
    }
}
