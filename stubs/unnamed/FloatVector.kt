// Stand-in for Compose animation-core's AnimationVector1D (the real type).
package unnamed

import androidx.compose.animation.core.AnimationVector1D

typealias FloatVector = AnimationVector1D
