// Stand-in for the minified Compose MotionDurationScaleImpl: the animation duration scale of a window, fed from the system setting.
package f2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.MotionDurationScale

class c2_2 : MotionDurationScale {
    override var scaleFactor by mutableFloatStateOf(1f)
}
