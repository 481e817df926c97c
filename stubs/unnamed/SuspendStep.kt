// Stand-in for the compiled suspend steps of Compose's drag handling: the continuation a drag resumes, and the stream of drag deltas it reads.
package unnamed

import kotlin.coroutines.Continuation

interface SuspendStep : Continuation<Any?> {
    /** Calls onDelta with each packed drag delta until the drag ends. */
    suspend fun forEachDelta(onDelta: (Long) -> Unit)
}
