/*
 * Keeps the shared player's volume in step with the slider's state for as long as the effect runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The screen's LaunchedEffect: for as long as the screen is shown, the player's volume follows the
 * volume state that the volume slider edits (seeded from the player when the screen starts).
 */
class PlayerEffect(
    private val vm: PlayerViewModel,
    private val volume: MutableState<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits the current level first and then each change. collect never
        // completes, so the loop ends only when the effect is cancelled.
        snapshotFlow { volume.value }.collect { level ->
            val player = vm.getPlayer()
            // The player is written only when its level differs, which skips redundant writes.
            if (player.volume != level) player.volume = level
        }
    }
}
