package app.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A table's rows passed through ItemFilterFlow: 0 the conflicts, 1 the count of unsynced rows, 2
 * the rows as they are, 3 the account rows as tools.
 */
internal class ToolRowsFlow(private val upstream: Flow<*>, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { ItemFilterFlow(collector, if (mode == 3) 4 else mode).emit(it) }
    }
}
