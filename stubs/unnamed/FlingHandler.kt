// Stand-in for Compose foundation's DefaultFlingBehavior: a fling that decays with its decay spec.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

open class FlingHandler(@JvmField var decay: DecaySpec) {
    /** Scrolls by the decaying animation until it ends or a delta is not consumed; returns the velocity left. */
    suspend fun performFling(scope: ScrollScope, initialVelocity: Float): Float {
        if (abs(initialVelocity) <= 1f) return initialVelocity
        var velocityLeft = initialVelocity
        var lastValue = 0f
        // A cancellation during the decay propagates out of here, while DefaultFlingBehavior
        // catches it and returns the velocity that is left.
        AnimationState(0f, initialVelocity).animateDecay(decay.spec) {
            val delta = value - lastValue
            val consumed = scope.scrollBy(delta)
            lastValue = value
            velocityLeft = velocity
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return velocityLeft
    }
}
