// Stand-in for a merged Compose suspend lambda (its kind number); kind 13 scrolls by each drag delta of a drag.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

class TaggedSuspendBlock(
    @JvmField val step: SuspendStep,
    @JvmField val scrollLogic: ScrollLogic,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        step.forEachDelta { delta -> scope.scrollBy(scrollLogic.toAxisValue(delta)) }
    }
}
