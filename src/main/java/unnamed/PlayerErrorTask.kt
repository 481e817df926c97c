/*
 * Recovers from a player error by moving on through the queue, with a shared counter in the view
 * model limiting how many songs it skips.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Launched by PlayerListener after a player error: skips to the next song of the queue after a short pause.
 * Recovery is bounded: at the end of the queue, or after MAX_SKIPS songs in a row failed, playback stops.
 */
class PlayerErrorTask(
    private val vm: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The pause lets the error settle before the next song is loaded. It is cancellable, so a
        // cancelled task never skips.
        delay(RETRY_DELAY_MS)
        val next = vm.currentIndex.value + 1
        // The count rises before the check. With MAX_SKIPS at 3, the first three failures in a row
        // each play the next song, and the fourth stops playback.
        vm.playerErrorSkips++
        if (next < vm.queue.value.size && vm.playerErrorSkips <= MAX_SKIPS) {
            vm.playIndex(next)
        } else {
            // The count is reset here, so the next error starts a new run of skips.
            vm.playerErrorSkips = 0
            // Clearing playWhenReady stops the player from starting by itself, and isPlaying is
            // cleared so the UI shows Play.
            vm.getPlayer().playWhenReady = false
            vm.isPlaying.value = false
        }
    }

    companion object {
        const val RETRY_DELAY_MS = 500L
        const val MAX_SKIPS = 3
    }
}
