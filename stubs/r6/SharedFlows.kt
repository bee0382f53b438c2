// Stand-in for the minified kotlinx.coroutines.flow SharedFlowImpl and StateFlowImpl: real flows seen as r6.r_2 and r6.c0_2.
package r6

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** A real MutableSharedFlow seen as r6.r_2. */
class SharedFlowView(@JvmField val flow: MutableSharedFlow<Any?>) : r_2, MutableSharedFlow<Any?> by flow {
    constructor(replay: Int, extraBufferCapacity: Int) : this(MutableSharedFlow(replay, extraBufferCapacity))

    override fun toString(): String = flow.toString()
}

/** MutableStateFlow under its minified name; i is updateState. */
class c0_2(@JvmField val flow: MutableStateFlow<Any?>) : a0_2, MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    companion object {
        /** The given state flow seen under this name: reads and writes go to that same flow. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: MutableStateFlow<*>): c0_2 = flow as? c0_2 ?: c0_2(flow as MutableStateFlow<Any?>)
    }

    /** updateState: a null expect sets the value; otherwise compareAndSet. */
    fun i(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    /** setValue */
    fun t(update: Any?) {
        value = update
    }

    override fun toString(): String = flow.toString()
}
