// Stand-in for the minified kotlinx.coroutines.flow.SharedFlow; hands on to the real one.
package r6

import kotlinx.coroutines.flow.SharedFlow

interface a0_2 : d_2, SharedFlow<Any?>
