/*
 * Checks the screen end to end through MainActivity. The host rule wraps the compose rule, and the
 * helpers wait on the view model's state or on what the screen shows, while advancing the looper.
 * openTrendingPlaylist leaves the first playlist playing with six songs, and most tests start from
 * there. Assertions read both the view model and the player behind it, so the UI state and the
 * player are checked to agree.
 */
package com.zalrovik.player

import android.os.Looper.getMainLooper
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ClockedAudioTrack
import unnamed.PlayerViewModel
import java.time.Duration
import kotlin.math.abs

/** The screen's jobs, driven through MainActivity as a user drives it, against the stand-in song server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ClockedAudioTrack::class])
class MainActivityTest {
    private val host = AppHost()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(compose)

    /** The activity's view model, the one the screen shows. */
    private val vm: PlayerViewModel get() = ViewModelProvider(compose.activity)[PlayerViewModel::class.java]

    /** Lets the main looper, the loader and the playback threads run until the condition holds. */
    private fun waitFor(what: String, timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            compose.waitForIdle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    /**
     * An exact full-text match on the merged tree.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun showsDescription(text: String) = compose.onAllNodesWithContentDescription(text).fetchSemanticsNodes().isNotEmpty()

    private fun openSearch() {
        compose.onNodeWithContentDescription("Search Playlists").performClick()
        waitFor("the search field") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * This types at the cursor, adding to any text already present.
     */
    private fun search(text: String) = compose.onNode(hasSetTextAction()).performTextInput(text)

    private fun openTrendingPlaylist() {
        openSearch()
        waitFor("the trending playlists") { shows("Trending News") }
        compose.onNodeWithText("Trending News").performClick()
        // The trending playlist yields six songs, as the queue order in the playlist test spells
        // out.
        waitFor("playback of the playlist") { vm.isPlaying.value && vm.queue.value.size == 6 }
    }

    /** The slider whose range ends at [end] (the seek slider ends at the song's length, the volume slider at 1). */
    private fun slider(end: Float) = compose.onNode(SemanticsMatcher("slider up to $end") {
        val range = it.config.getOrElseNullable(SemanticsProperties.ProgressBarRangeInfo) { null }
        range != null && range != ProgressBarRangeInfo.Indeterminate && range.range.endInclusive == end
    })

    @Test
    fun theStartShowsTheMainScreenAndTheTrendingPlaylists() {
        // These are checked before any action, so they come from the first composition alone.
        assertTrue(shows("Sample Player"))
        assertTrue(shows("Welcome"))
        assertTrue(shows("Search to start playing"))
        openSearch()
        waitFor("the trending playlists") { shows("Trending News") }
        assertTrue(shows("Fresh picks this week"))
    }

    @Test
    fun searchingSongsAndTappingOnePlaysItAndFillsTheQueue() {
        openSearch()
        search("rain")
        compose.onNodeWithText("Songs").performClick()
        waitFor("the song results") { shows("Rain & Rooftops") }
        compose.onNodeWithText("Rain & Rooftops").performClick()

        // A queue with more than one entry means suggestions were added after the tapped song,
        // which stays first.
        waitFor("playback with suggestions") { vm.isPlaying.value && vm.queue.value.size > 1 }
        assertEquals("s006", vm.currentSong.value?.id)
        assertEquals("s006", vm.queue.value.first().id)
        // Tapping a result closes the search overlay.
        assertTrue("the search overlay closes", !showsDescription("Close Search"))
        assertTrue("the player shows the song", shows("Rain & Rooftops"))
        assertTrue(shows("The Paper Lanterns"))
    }

    @Test
    fun aBlankSearchClearsTheResults() {
        openSearch()
        search("rain")
        waitFor("the playlist results") { shows("Rainy Day") }
        // Replacing the text with "" must clear the playlist results and also hide the trending
        // list. The view model's result lists are also checked to be empty.
        compose.onNode(hasSetTextAction()).performTextReplacement("")
        waitFor("no results") { !shows("Rainy Day") && !shows("Trending News") }
        assertTrue(vm.searchAlbums.value.isEmpty())
        assertTrue(vm.searchSongs.value.isEmpty())
    }

    @Test
    fun openingAPlaylistQueuesItsSongsAndPlaysTheFirst() {
        openTrendingPlaylist()
        assertEquals(listOf("s010", "s011", "s001", "s006", "s004", "s008"), vm.queue.value.map { it.id })
        assertEquals(0, vm.currentIndex.value)
        assertTrue(shows("Headlines"))
        assertTrue(shows("Theo Park"))
        // "0:05" is the first song's length, which matches the seek slider's end of 5000.
        assertTrue(shows("0:05"))
    }

    @Test
    fun playPauseNextPreviousShuffleAndRepeatControlThePlayer() {
        openTrendingPlaylist()
        compose.onNodeWithContentDescription("Pause").performClick()
        // After the pause, the button's description changes to Play.
        waitFor("a pause") { !vm.isPlaying.value && showsDescription("Play") }
        compose.onNodeWithContentDescription("Play").performClick()
        waitFor("playback again") { vm.isPlaying.value }

        compose.onNodeWithContentDescription("Next Song").performClick()
        waitFor("the next song") { vm.currentIndex.value == 1 && shows("Evening Bulletin") }
        // The player's index is checked alongside the view model's, so the two are known to agree.
        assertEquals(1, vm.getPlayer().currentMediaItemIndex)

        compose.onNodeWithContentDescription("Previous Song").performClick()
        waitFor("the previous song") { vm.currentIndex.value == 0 && shows("Headlines") }
        assertEquals(0, vm.getPlayer().currentMediaItemIndex)

        compose.onNodeWithContentDescription("Shuffle").performClick()
        waitFor("shuffle") { vm.shuffleEnabled.value }
        // Repeat is read right after an idle, with no wait. The three taps must cycle all, one,
        // none.
        val modes = (1..3).map {
            compose.onNodeWithContentDescription("Repeat").performClick()
            compose.waitForIdle()
            vm.repeatMode.value
        }
        assertEquals(listOf("all", "one", "none"), modes)
    }

    @Test
    fun theQueueOverlayPlaysTheTappedSong() {
        openTrendingPlaylist()
        compose.onNodeWithContentDescription("Show Queue").performClick()
        waitFor("the queue") { shows("Evening Bulletin") && shows("Morning Static") }
        // The third row's song is s001, at index 2 in the queue listed above.
        compose.onNodeWithText("Morning Static").performClick()
        waitFor("the tapped song") { vm.currentIndex.value == 2 && vm.isPlaying.value }
        assertEquals("s001", vm.currentSong.value?.id)
        assertEquals(2, vm.getPlayer().currentMediaItemIndex)
        compose.onNodeWithContentDescription("Close Queue").performClick()
        waitFor("the queue to close") { !showsDescription("Close Queue") }
    }

    @Test
    fun theSeekAndVolumeSlidersReachThePlayer() {
        openTrendingPlaylist()
        // Pausing first keeps the position at exactly 2500 ms. While playing, it would move past
        // that before the equality check.
        compose.onNodeWithContentDescription("Pause").performClick()
        waitFor("a pause") { !vm.isPlaying.value }
        // SetProgress(2500f) goes through the slider's change handler. 2500f becomes 2500 ms in
        // both the player and playbackPosition, and the elapsed time then reads 0:02.
        slider(5000f).performSemanticsAction(SemanticsActions.SetProgress) { it(2500f) }
        waitFor("the seek") { vm.getPlayer().currentPosition == 2500L }
        assertEquals(2500L, vm.playbackPosition.value)
        assertTrue("the elapsed time shows the new position", shows("0:02"))

        // The volume is compared within 0.01 because the level is a float.
        slider(1f).performSemanticsAction(SemanticsActions.SetProgress) { it(0.25f) }
        waitFor("the volume") { abs(vm.getPlayer().volume - 0.25f) < 0.01f }
    }
}
