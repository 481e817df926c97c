package com.zalrovik.player

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import songserver.SongServer
import unnamed.ClockedAudioTrack

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ClockedAudioTrack::class])
class MainActivityTest {
    private val host = object : ExternalResource() {
        lateinit var server: SongServer
        lateinit var service: ServiceController<MediaPlaybackService>
        override fun before() {
            server = SongServer.start(0)
            System.setProperty("songs.api.url", server.baseUrl())
            service = Robolectric.buildService(MediaPlaybackService::class.java).create()
        }
        override fun after() {
            service.destroy()
            MediaPlaybackService.queue = emptyList()
            System.clearProperty("songs.api.url")
            server.stop()
        }
    }
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(compose)

    @Test
    fun theStartShowsTheTrendingPlaylists() {
        compose.onNodeWithContentDescription("Search Playlists").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Trending News").fetchSemanticsNodes().isNotEmpty() }
    }
}
