// Stand-in for the minified flow that Compose's snapshotFlow returns; hands on to the real flow.
package p3

import kotlinx.coroutines.flow.Flow

class h_2(@JvmField val flow: Flow<Any?>) : Flow<Any?> by flow
