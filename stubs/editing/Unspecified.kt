// Stand-in for Compose's Offset.Unspecified: the offset that stands for "no offset" (both halves NaN).
package editing

import animation.Offset

object Unspecified {
    @JvmField
    val vector = Offset(Float.NaN, Float.NaN)
}
