// Stand-in for the minified Compose AnimationSpec<Float>: hands on to the real spec in a.
package n

import androidx.compose.animation.core.AnimationSpec

open class i_2(@JvmField val a: AnimationSpec<Float>)
