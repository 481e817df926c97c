// Stand-in for the frame block of Compose foundation's animateScrollBy: scrolls by the change of the animated value since the last frame.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

class AnimationBlock(
    @JvmField val scope: ScrollScope,
    @JvmField val scrollLogic: ScrollLogic,
    @JvmField val session: ScrollSession,
    @JvmField val arity: Int
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        session.value += scope.scrollBy(value - session.value)
    }
}
