package app.export

import kotlinx.coroutines.flow.FlowCollector

/** Collects interactions into three refs (press, hover, focus) kept for [owner]; [kind] picks the body. */
class RefCollector(
    @JvmField val first: e6.t_2,
    @JvmField val second: e6.t_2,
    @JvmField val third: e6.t_2,
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = TODO("open: #7")
}
