// Stand-in for Compose animation-core's AnimationState of a running float animation: value, velocity, last frame time and whether it runs.
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

class AnimationRunState(
    @JvmField val typeConverter: TwoWayConverter<Float, AnimationVector1D>,
    @JvmField var value: Float,
    @JvmField var velocityVector: AnimationVector1D,
    defaults: Int
) {
    @JvmField
    var lastFrameTimeNanos: Long = Long.MIN_VALUE

    @JvmField
    var isRunning: Boolean = false
}
