package app.export

import kotlinx.coroutines.flow.Flow

/** The rows of a query, read again each time one of its tables changes (Room's query flow). */
class QueryFlow(private val upstream: Flow<Any?>) : Flow<Any?> by upstream
