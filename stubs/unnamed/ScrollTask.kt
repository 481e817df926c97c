// Stand-in for the merged suspend lambdas of Compose's scrollable node: kind 0 flings, 1 animates a scroll by an offset, 2 scrolls by an offset at once (mouse wheel); the two-argument form is the scroll-by-offset semantics action.
package unnamed

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScrollTask(
    @JvmField val node: NestedScrollableNode,
    @JvmField val value: Long,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    constructor(node: NestedScrollableNode, completion: Continuation<*>?) : this(node, 0L, completion, 3)

    /** Called as a suspend function: the argument (a scope, or the Offset to scroll by) and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, completion: Any?): Any? {
        val body: suspend Any?.() -> Any? = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(argument, completion as Continuation<Any?>)
    }

    private suspend fun run(argument: Any?): Any? {
        val logic = node.nestedScrollController
        return when (kind) {
            0 -> logic.fling(value)
            1 -> logic.state.animateScrollBy(logic.toAxisValue(value))
            2 -> logic.state.scrollBy(logic.toAxisValue(value))
            else -> {
                val offset = argument as Offset
                val axis = if (logic.orientation == ScrollOrientation.Vertical) offset.y else offset.x
                val consumed = logic.state.animateScrollBy(if (logic.reverseDirection) -axis else axis)
                val along = if (logic.reverseDirection) -consumed else consumed
                if (logic.orientation == ScrollOrientation.Vertical) Offset(0f, along) else Offset(along, 0f)
            }
        }
    }
}
