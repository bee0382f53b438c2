// Stand-in for the minified kotlinx.coroutines.sync.MutexImpl (unlocked); hands on to a real Mutex.
package w6

import kotlinx.coroutines.sync.Mutex

class d_2 : Mutex by Mutex()
