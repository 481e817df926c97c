/*
 * Adds suggestions to the end of the queue when playback reaches its last song.
 */
package unnamed

import com.zalrovik.player.data.model.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by PlayerListener when a song's queue reaches its last item: extends the queue with suggestions. */
class PlaylistTailTask(
    private val vm: PlayerViewModel,
    private val song: Song,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The song's id is the seed the suggestions are fetched for.
        vm.loadSuggestions(song.id)
    }
}
