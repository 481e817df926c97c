// Stand-in for Compose foundation's DragGestureNode: which changes may drag, enabled, the interactions and axis; it turns pointer events into a drag.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class DragGestureNode(
    @JvmField var canDrag: (PointerChange) -> Boolean,
    @JvmField var enabled: Boolean,
    @JvmField var interactions: InteractionTracker?,
    @JvmField var orientation: ScrollOrientation
) : DelegatingModifierNode(), PointerInputHandler {
    private var deltas: Channel<Long>? = null
    private var lastPosition = 0L

    /** Consumes the drag's deltas through forEachDelta; called with an explicit continuation. */
    abstract fun drag(forEachDelta: SuspendStep, continuation: SuspendStep): Any?

    abstract fun onDragStarted(startPosition: Long)

    abstract fun onDragStopped(velocity: Long)

    abstract fun startDragImmediately(): Boolean

    open fun onObservedReadsChanged() {}

    /**
     * On the main pass: a pressed change that may drag starts a drag (onDragStarted, then drag reading the moves);
     * its later moves are the drag's deltas; when no change is pressed any more, the drag ends (onDragStopped).
     */
    override fun onPointerEvent(event: PointerBatch, pass: PointerPass, bounds: Long) {
        if (!enabled || pass != PointerPass.Main) return
        val pressed = event.changes.firstOrNull { it.pressed }
        val current = deltas
        if (pressed != null) {
            if (current == null) {
                if (!canDrag(pressed)) return
                val channel = Channel<Long>(Channel.UNLIMITED)
                deltas = channel
                lastPosition = pressed.position
                // The drag starts on the first pressed change, with no touch slop and no use of
                // orientation or startDragImmediately, while Compose's DragGestureNode waits for
                // slop along its axis unless startDragImmediately is true.
                onDragStarted(pressed.position)
                coroutineScope().launch { runDrag(channel) }
            } else {
                current.trySend(PackedOffset.plus(pressed.position, PackedOffset.times(lastPosition, -1f)))
                lastPosition = pressed.position
            }
        } else if (current != null) {
            current.close()
            deltas = null
            // Always reports zero velocity, while Compose's node passes the velocity that its
            // tracker measured.
            onDragStopped(0L)
        }
    }

    private suspend fun runDrag(channel: Channel<Long>): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        val step = object : SuspendStep {
            override val context: CoroutineContext
                get() = continuation.context

            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)

            override suspend fun forEachDelta(onDelta: (Long) -> Unit) {
                for (delta in channel) onDelta(delta)
            }
        }
        drag(step, step)
    }
}
