// Stand-in for the minified androidx.room.TransactionElement (e counts the open uses, f is its key).
package e4

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class b0_2(@JvmField val transactionDispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(f) {
    @JvmField val e = AtomicInteger(0)

    companion object {
        @JvmField val f = object : CoroutineContext.Key<b0_2> {}
    }
}
