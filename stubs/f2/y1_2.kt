// Stand-in for the minified Compose InfiniteAnimationPolicy: a coroutine context element, d is its key.
package f2

import kotlin.coroutines.CoroutineContext

interface y1_2 : CoroutineContext.Element {
    companion object {
        @JvmField
        val d: CoroutineContext.Key<y1_2> = object : CoroutineContext.Key<y1_2> {}
    }
}
