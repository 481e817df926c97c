// Stand-in for Compose foundation's ScrollingLogic: runs scrolls and flings on the scrollable state along one axis.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class ScrollLogic(
    @JvmField val state: ScrollableStateHolder,
    @JvmField val overscroll: OverscrollHandler?,
    @JvmField var fling: FlingHandler,
    @JvmField val orientation: ScrollOrientation,
    @JvmField val reverseDirection: Boolean,
    @JvmField val dispatcher: TaggedHolder
) {
    /** The component of a packed offset (or velocity) along this axis, negated when the direction is reversed. */
    fun toAxisValue(packed: Long): Float {
        val value = if (orientation == ScrollOrientation.Vertical) PackedOffset.y(packed) else PackedOffset.x(packed)
        return if (reverseDirection) -value else value
    }

    /** Runs block as a scroll of the state with the given priority; called with an explicit continuation. */
    fun scroll(priority: ScrollPriority, block: suspend (ScrollScope) -> Unit, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { state.scroll(priority.mutatePriority) { block(this) } }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Flings with a packed velocity; returns the velocity left along the axis. */
    suspend fun fling(velocity: Long): Float {
        var left = toAxisValue(velocity)
        state.scroll { left = fling.performFling(this, left) }
        return left
    }
}
