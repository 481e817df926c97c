package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun pressInteractionBlock(
    gestureScope: PressGestureScope,
    pressPosition: Long,
    interactionSource: MutableInteractionSource,
    node: AbstractClickableNode
): suspend CoroutineScope.() -> Unit = {
    // Emit the press in the background while waiting for the gesture to end
    val pressJob = launch {
        val press = PressStarted(pressPosition)
        interactionSource.emit(press)
        node.currentPress = press
    }
    val released = gestureScope.tryAwaitRelease()

    if (pressJob.isActive) {
        pressJob.cancel(null)
        pressJob.join()
        if (released) {
            val press = PressStarted(pressPosition)
            val release = PressInteraction.Release(press)

            interactionSource.emit(press)
            interactionSource.emit(release)
        }
    } else {
        // The press was already emitted, so follow it with a release when released and a cancel
        // otherwise.
        node.currentPress?.let { press ->
            val interaction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
            interactionSource.emit(interaction)
        }
    }
    node.currentPress = null
}
