// Stand-in for the minified kotlinx.coroutines job classes: a real Job seen as o6.b1_2.
package o6

import kotlinx.coroutines.Job

/** Hands every Job call on to [job]. */
class JobView(@JvmField val job: Job) : b1_2, Job by job {
    override fun toString(): String = job.toString()
}
