package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun pressInteractionBlock(
    gestureScope: ie2,
    pressPosition: Long,
    interactionSource: xz1,
    node: ft
): suspend CoroutineScope.() -> Unit = {
    // Emit the press in the background while waiting for the gesture to end
    val pressJob = launch {
        val press = ke2(pressPosition)
        interactionSource.a(press)
        node.M = press
    }
    val released = gestureScope.d()

    if (pressJob.isActive) {
        pressJob.cancel(null)
        pressJob.join()
        if (released) {
            val press = ke2(pressPosition)
            val release = le2(press)

            interactionSource.a(press)
            interactionSource.a(release)
        }
    } else {
        // The press was already emitted, so follow it with le2 when released and je2 otherwise.
        node.M?.let { press ->
            val interaction = if (released) le2(press) else je2(press)
            interactionSource.a(interaction)
        }
    }
    node.M = null
}
