/*
 * A JUnit rule that brings up the song server, the API URL property and a created playback service
 * before the activity starts, and tears them down in reverse order afterwards.
 * deliverServiceStarts forwards the start intents that the app queued, because Robolectric only
 * records them.
 */
package com.zalrovik.player

import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import songserver.SongServer

/** The app's surroundings, up before MainActivity (and its view model) starts: the stand-in song server, the API URL pointing at it, and the playback service. */
class AppHost : ExternalResource() {
    lateinit var server: SongServer
    lateinit var service: ServiceController<MediaPlaybackService>
    private var startId = 0

    override fun before() {
        // The server is started with 0, and the URL is read back from the server itself, so the
        // tests never need a fixed port.
        server = SongServer.start(0)
        System.setProperty("songs.api.url", server.baseUrl())
        service = Robolectric.buildService(MediaPlaybackService::class.java).create()
    }

    /** Android's part of a service start: each start the app asked for since the last call reaches [service]'s onStartCommand. */
    fun deliverServiceStarts() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = app.nextStartedService ?: return
            // startId keeps increasing across calls within one rule instance. For example, two
            // starts, then one more, get ids 1, 2 and 3.
            service.withIntent(intent).startCommand(0, ++startId)
        }
    }

    override fun after() {
        service.destroy()
        // The queue is static on the service. Clearing it keeps one test's songs out of the next
        // test.
        MediaPlaybackService.queue = emptyList()
        System.clearProperty("songs.api.url")
        server.stop()
    }
}
