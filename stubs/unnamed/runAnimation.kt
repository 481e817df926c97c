// Stand-in for Compose animation-core's AnimationState.animate(animation, startTimeNanos, block): runs the animation frame by frame.
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.withFrameNanos

/** Long.MIN_VALUE as the start time starts at the next frame. Each frame updates the state and calls the block. */
suspend fun runAnimation(
    state: AnimationRunState,
    animation: TargetBasedAnimation<Float, AnimationVector1D>,
    startTimeNanos: Long,
    block: BlockAdapter
) {
    val start = if (startTimeNanos == Long.MIN_VALUE) withFrameNanos { it } else startTimeNanos
    state.isRunning = true
    try {
        var frameTime = start
        while (true) {
            // Play time here is always the raw frame difference; animation-core scales it by the
            // MotionDurationScale in the coroutine context.
            val playTime = frameTime - start
            state.value = animation.getValueFromNanos(playTime)
            state.velocityVector = animation.getVelocityVectorFromNanos(playTime)
            state.lastFrameTimeNanos = frameTime
            block.onFrame(state.value, state.velocityVector.value)
            if (animation.isFinishedFromNanos(playTime)) break
            frameTime = withFrameNanos { it }
        }
    } finally {
        state.isRunning = false
    }
}
