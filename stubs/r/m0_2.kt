// Stand-in for the minified Compose mouse-wheel scroll delta: value the scroll in pixels, immediate whether it applies at once
// (no animation).
package r

import androidx.compose.ui.geometry.Offset

open class m0_2(val value: Offset, @JvmField val immediate: Boolean)
