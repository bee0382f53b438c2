// Stand-in for the minified Compose Animatable<Float> as an app animation holder keeps it (n.c_2).
package n

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class j_2(animatable: Animatable<Float, AnimationVector1D>) : c_2(animatable)
