// Stand-in for the minified kotlinx.coroutines.flow.internal.ChannelFlow returned by the flow operators; hands on to the real flow.
package s6

import kotlinx.coroutines.flow.Flow

class f_2(@JvmField val flow: Flow<Any?>) : r6.d_2, Flow<Any?> by flow
