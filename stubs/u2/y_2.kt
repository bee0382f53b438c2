// Stand-in for the minified Compose TextInputService: a is its platform input, b the session now running.
package u2

import java.util.concurrent.atomic.AtomicReference

class y_2(@JvmField val a: s_2) {
    @JvmField
    val b = AtomicReference<c0_2?>(null)
}
