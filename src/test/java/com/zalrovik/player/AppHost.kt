package com.zalrovik.player

import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import songserver.SongServer

/** The app's surroundings, up before MainActivity (and its view model) starts: the stand-in song server, the API URL pointing at it, and the playback service. */
class AppHost : ExternalResource() {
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
