/*
 * Runs as a media session service around the one ExoPlayer kept in the companion object, which
 * PlayerViewModel builds and the service only wraps. Every entry point (creation, each start
 * command and each controller asking for a session) calls ensureSession. That call builds a
 * session for the current player, or replaces a session bound to an older one. Until a player
 * exists, no session is made. Teardown releases the session's player, the session and any other
 * shared player, then clears the companion state so the next view model builds a fresh player.
 */
package com.zalrovik.player

import android.content.Intent
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import com.zalrovik.player.data.model.Song

/**
 * Keeps playback going in the background: it holds the player that the view models share (built by
 * PlayerViewModel.setupPlayer), the queue that player was given, and a media session for that player.
 */
class MediaPlaybackService : MediaSessionService() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        ensureSession()
    }

    /** PlayerViewModel starts the service after each player setup, so each start gives the current player a session. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        ensureSession()
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * A null return, meaning no player has been set up yet, turns the connecting controller away.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = ensureSession()

    override fun onTaskRemoved(rootIntent: Intent?) {
        val current = player
        // The service stays alive after the task is swiped away only while a non-empty player is
        // set to play.
        if (current == null || !current.playWhenReady || current.mediaItemCount == 0) {
            stopSelf()
        }
    }

    override fun onDestroy() {
        val sessionPlayer = mediaSession?.player
        sessionPlayer?.release()
        mediaSession?.release()
        // Identity check: when the shared player is the one the session wraps, it was released two
        // lines above and is not released twice.
        player?.takeIf { it !== sessionPlayer }?.release()
        mediaSession = null
        player = null
        instance = null
        super.onDestroy()
    }

    /**
     * Reuses the session while it still wraps the same player instance. A newer player makes it
     * release the old session and register a new one with the service.
     */
    private fun ensureSession(): MediaSession? {
        val current = player ?: return null
        val session = mediaSession
        if (session != null && session.player === current) return session
        session?.release()
        return MediaSession.Builder(this, current).build().also {
            mediaSession = it
            addSession(it)
        }
    }

    companion object {
        /** The player shared by the service and every PlayerViewModel. */
        var player: ExoPlayer? = null

        /** The running service, or null before it is created and after it is destroyed. */
        var instance: MediaPlaybackService? = null

        /** The songs of the shared player's items, in the same order. */
        var queue: List<Song> = emptyList()

        var mediaSession: MediaSession? = null
    }
}
