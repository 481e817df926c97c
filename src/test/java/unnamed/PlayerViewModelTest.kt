/*
 * Drives PlayerViewModel the way an activity obtains it, through a ViewModelProvider and the
 * AndroidViewModelFactory, while the host rule delivers the playback service's start so that the
 * view model and MediaPlaybackService share one player and media session. Song data and audio come
 * from the host's server, so the expected ids, names and counts follow its catalogue. Loading and
 * playback happen off the main thread, so every assertion waits until waitFor has seen its
 * condition hold, turning the main looper between checks. Each test makes its view models in fresh
 * stores, and all of them are cleared afterwards.
 */
package unnamed

import android.app.Application
import android.os.Looper.getMainLooper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import com.zalrovik.player.AppHost
import com.zalrovik.player.MediaPlaybackService
import com.zalrovik.player.data.model.DownloadUrl
import com.zalrovik.player.data.model.Song
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Playback through the view model and the service as the app creates them, against the stand-in song server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ClockedAudioTrack::class])
class PlayerViewModelTest {
    /**
     * The annotation goes on the getter because JUnit takes a rule only from a public field or
     * method; the tests get the server's base URL and the delivery of service starts from it.
     */
    @get:Rule
    val host = AppHost()
    /**
     * The reattach test clears the first store itself; clearing it again after the test does
     * nothing more, because the store is empty by then.
     */
    private val stores = mutableListOf<ViewModelStore>()
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @After
    fun stop() {
        // Clearing a store ends its view model, so none outlives its test.
        stores.forEach { it.clear() }
    }

    /** A view model as an activity gets it; its start request is delivered to the service. */
    private fun newViewModel(): PlayerViewModel {
        val store = ViewModelStore().also { stores += it }
        val vm = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app))[PlayerViewModel::class.java]
        // Under Robolectric a started service is only recorded and not run, so this delivery must
        // happen before the view model's player or the service's statics are read.
        host.deliverServiceStarts()
        return vm
    }

    /** Runs the main looper (and gives the loader and playback threads time) until the condition holds. */
    private fun waitFor(what: String, timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // The main looper runs posted work only when it is idled here: each turn moves its
            // clock 20 ms and runs whatever falls due.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    private fun openPlaylist(vm: PlayerViewModel, id: String) {
        waitFor("the first load") { !vm.isSearchLoading.value }
        vm.loadAlbum(id)
        waitFor("playback of $id") { vm.isPlaying.value && vm.queue.value.isNotEmpty() }
    }

    private fun ids(songs: List<Song>) = songs.map { it.id }

    private fun song(id: String, audio: String) =
        Song(id, "Song $id", 3, null, null, null, listOf(DownloadUrl("320kbps", host.server.baseUrl().removeSuffix("api/") + audio)))

    @Test
    fun firstLoadFillsTheTrendingPlaylists() {
        val vm = newViewModel()
        waitFor("playlists") { vm.searchAlbums.value.isNotEmpty() }
        assertEquals(listOf("Trending News"), vm.searchAlbums.value.map { it.name })
        assertFalse(vm.isSearchLoading.value)
    }

    @Test
    fun searchFollowsTheTabAndABlankQueryClears() {
        val vm = newViewModel()
        waitFor("the first load") { vm.searchAlbums.value.isNotEmpty() }

        vm.search("rain")
        waitFor("playlists") { vm.searchAlbums.value.map { it.name } == listOf("Rainy Day") }

        // No new search call is made: switching the tab alone brings the songs for the 'rain'
        // query, s006.
        vm.setSelectedTab("songs")
        waitFor("songs") { vm.searchSongs.value.isNotEmpty() }
        assertEquals(listOf("s006"), ids(vm.searchSongs.value))

        vm.search("marlow")
        waitFor("songs") { ids(vm.searchSongs.value) == listOf("s001", "s002", "s003") }

        // Checked straight after the call, with no wait, so a blank query must empty both lists at
        // once.
        vm.search("   ")
        assertTrue(vm.searchSongs.value.isEmpty())
        assertTrue(vm.searchAlbums.value.isEmpty())
    }

    @Test
    fun openingAPlaylistQueuesItsSongsAndPlaysTheFirst() {
        val vm = newViewModel()
        openPlaylist(vm, "pl01")

        assertEquals(listOf("s010", "s011", "s001", "s006", "s004", "s008"), ids(vm.queue.value))
        assertEquals(0, vm.currentIndex.value)
        assertEquals("s010", vm.currentSong.value?.id)
        assertEquals(5000L, vm.songDuration.value)
        val player = vm.getPlayer()
        // The view model, the service and its media session all hold one player instance, so the
        // session and the UI control the same playback.
        assertSame(MediaPlaybackService.player, player)
        assertSame(player, MediaPlaybackService.mediaSession?.player)
        assertEquals(6, player.mediaItemCount)
        assertEquals("Headlines", player.currentMediaItem?.mediaMetadata?.title.toString())

        // A position past 300 ms shows that time really passes in the player, and the index check
        // shows that no skip happened meanwhile.
        waitFor("the position to advance") { vm.playbackPosition.value > 300 }
        assertTrue(vm.isPlaying.value)
        assertEquals(0, vm.currentIndex.value)
    }

    @Test
    fun playingASongAppendsItsSuggestionsOnce() {
        val vm = newViewModel()
        vm.setSelectedTab("songs")
        vm.search("northbound")
        waitFor("songs") { vm.searchSongs.value.isNotEmpty() }

        vm.playSong(vm.searchSongs.value.single())
        waitFor("suggestions") { vm.queue.value.size > 1 && vm.isPlaying.value }

        val queue = ids(vm.queue.value)
        assertEquals("s009", queue.first())
        assertEquals("s010", queue[1])  // same artist first
        // The exact count follows the server's suggestions for s009; the next line checks that no
        // id is queued twice.
        assertEquals(12, queue.size)
        assertEquals(queue.size, queue.toSet().size)
        assertEquals(queue, (0 until vm.getPlayer().mediaItemCount).map { vm.getPlayer().getMediaItemAt(it).mediaId })
        assertEquals(0, vm.currentIndex.value)
    }

    @Test
    fun reachingTheLastSongOfASongsQueueExtendsItWithSuggestions() {
        val vm = newViewModel()
        waitFor("the first load") { !vm.isSearchLoading.value }
        vm.isPlaylistMode.value = true
        val queue = listOf(song("s001", "media/s001.wav"), song("s004", "media/s004.wav"))
        vm.queue.value = queue
        vm.setQueue(queue)
        // Starting on index 1, the last of two songs, is what makes playback reach the end of the
        // queue.
        vm.playIndex(1)
        waitFor("the tail's suggestions") { vm.queue.value.size > 2 }

        val ids = ids(vm.queue.value)
        assertEquals(listOf("s001", "s004"), ids.take(2))
        assertEquals(ids.size, ids.toSet().size)
        assertEquals(ids, (0 until vm.getPlayer().mediaItemCount).map { vm.getPlayer().getMediaItemAt(it).mediaId })
    }

    @Test
    fun theEndOfTheQueueFollowsTheRepeatMode() {
        val vm = newViewModel()
        openPlaylist(vm, "pl04")
        val player = vm.getPlayer()
        val last = vm.queue.value.size - 1
        fun playOutLastSong(mode: String) {
            vm.repeatMode.value = mode
            // Starting again at the last index also undoes the previous round's outcome, such as
            // the wrap to index 0 under 'all'.
            vm.playIndex(last)
            // Seeking to 150 ms before the end makes the song finish within a few turns instead of
            // after its whole length.
            player.seekTo(last, vm.songDuration.value - 150)
            // The wait ends on any of three outcomes: the song ended, a song restarted (position
            // under 100 ms), or the index moved; the assertions that follow tell which one the
            // mode produced.
            waitFor("the end of the last song under repeat $mode") { player.playbackState == Player.STATE_ENDED || player.currentPosition < 100 || vm.currentIndex.value != last }
        }

        playOutLastSong("one")
        waitFor("the last song to start again") { player.isPlaying }
        assertEquals(last, vm.currentIndex.value)
        assertEquals(last, player.currentMediaItemIndex)

        playOutLastSong("all")
        waitFor("the first song") { vm.currentIndex.value == 0 && player.isPlaying }
        assertEquals(vm.queue.value.first(), vm.currentSong.value)

        playOutLastSong("none")
        waitFor("playback to stop") { !player.playWhenReady && !vm.isPlaying.value }
        assertEquals(last, vm.currentIndex.value)
        assertEquals(Player.STATE_ENDED, player.playbackState)
    }

    @Test
    fun playerErrorsSkipAheadAndStopAfterABoundedNumber() {
        val vm = newViewModel()
        waitFor("the first load") { !vm.isSearchLoading.value }
        val good = song("s001", "media/s001.wav")
        val queue = listOf(song("x1", "media/missing.wav"), good)
        vm.queue.value = queue
        vm.setQueue(queue)
        vm.playIndex(0)
        waitFor("the skip to the playable song") { vm.currentIndex.value == 1 && vm.isPlaying.value }
        assertEquals(good, vm.currentSong.value)

        // Every one of these six songs fails. The index must stop at exactly
        // PlayerErrorTask.MAX_SKIPS, which only works if MAX_SKIPS is at most 5, since the index
        // cannot pass 5.
        val broken = (1..6).map { song("x$it", "media/missing$it.wav") }
        vm.queue.value = broken
        vm.setQueue(broken)
        vm.playIndex(0)
        waitFor("playback to give up") { vm.currentIndex.value == PlayerErrorTask.MAX_SKIPS && vm.getPlayer().playerError != null && !vm.getPlayer().playWhenReady }
        // Forty more turns, 2 s of looper time, confirm that playback stays stopped at MAX_SKIPS
        // instead of skipping on.
        repeat(40) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(5) }
        assertEquals(PlayerErrorTask.MAX_SKIPS, vm.currentIndex.value)
        assertFalse(vm.isPlaying.value)
    }

    @Test
    fun aNewViewModelReattachesToTheServicePlayerAndQueue() {
        val first = newViewModel()
        openPlaylist(first, "pl02")
        first.playIndex(2)
        waitFor("the third song") { first.isPlaying.value && first.getPlayer().currentMediaItemIndex == 2 }
        val player = first.getPlayer()
        val queue = first.queue.value
        // Ends only the first view model, as when its activity is destroyed; the service and its
        // player keep running.
        stores.first().clear()

        val second = newViewModel()
        // The new view model takes over the player, queue, index and playing state from the
        // service instead of starting empty.
        assertSame(player, second.getPlayer())
        assertEquals(queue, second.queue.value)
        assertEquals(2, second.currentIndex.value)
        assertEquals(queue[2], second.currentSong.value)
        assertTrue(second.isPlaying.value)
        assertNotNull(MediaPlaybackService.mediaSession)

        second.playAll()  // next
        waitFor("the next song") { second.currentIndex.value == 3 && second.isPlaying.value }
        assertEquals(queue[3], second.currentSong.value)
    }
}
