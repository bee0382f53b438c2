// Stand-in for the minified Compose SpringSpec<Float>: hands on to the real spring spec.
package n

import androidx.compose.animation.core.SpringSpec

class q0_2(spec: SpringSpec<Float>) : i_2(spec)
