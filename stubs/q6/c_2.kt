// Stand-in for the minified kotlinx.coroutines.channels.BufferedChannel; hands on to a real Channel of that capacity.
package q6

import kotlinx.coroutines.channels.Channel

class c_2(capacity: Int) : g_2, Channel<Any?> by Channel(capacity)
