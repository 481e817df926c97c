/*
 * Holds the player screen's state as StateFlows and drives one ExoPlayer that it shares with
 * MediaPlaybackService through that service's static player, mediaSession and queue fields.
 * Searches and album loads call the Retrofit MusicApi inside viewModelScope and write the results
 * into the flows. playSong, loadAlbum and loadSuggestions turn songs into MediaItems through
 * setQueue or addMediaItem, keeping the queue flow and the player's items in the same order. Each
 * player access goes through getPlayer, which rebuilds the player with setupPlayer when the shared
 * one is gone or unusable. Collectors started in init keep position polling, duration and repeat
 * mode in step with the flows.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zalrovik.player.MediaPlaybackService
import com.zalrovik.player.data.model.Artist
import com.zalrovik.player.data.model.Song
import com.zalrovik.player.data.model.SongSuggestionResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.squareup.moshi.Moshi
import com.zalrovik.player.data.model.Playlist
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Scoped to the Application. onCleared drops its own reference but does not release the player,
 * which stays in MediaPlaybackService.player.
 */
class PlayerViewModel(application: Application) : AndroidViewModel(application) {

    // Player shared with MediaPlaybackService
    @JvmField
    var player: ExoPlayer? = null

    /**
     * Assigned in the first init block. Initializers run in declaration order, so it is set before
     * the later init block's searchPlaylist call uses it.
     */
    val musicApi: MusicApi

    /**
     * BODY logging writes full request and response bodies to the log. Connect and read each time
     * out after 30 seconds.
     */
    init {
        // HTTP client, converters and the API proxy
        // The system property songs.api.url points the app at another server, such as the stand-in song server.
        musicApi = Retrofit.Builder()
            .baseUrl(System.getProperty("songs.api.url") ?: "https://songs.example/api/")
            .client(OkHttpClient.Builder()
                .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build())
            // The models carry @JsonClass(generateAdapter = true), so Moshi finds their own adapters.
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build()
            .create(MusicApi::class.java)
    }

    /**
     * Each MutableStateFlow is written here, and the UI reads its asStateFlow view. Filled by
     * search when the tab is not "playlists", and cleared on a blank query.
     */
    val searchSongs = MutableStateFlow<List<Song>>(emptyList())
    val searchSongsFlow = searchSongs.asStateFlow()

    /**
     * Filled by searchPlaylist, including the initial load from init.
     */
    val searchAlbums = MutableStateFlow<List<Playlist>>(emptyList())
    val searchAlbumsFlow = searchAlbums.asStateFlow()

    val searchArtists = MutableStateFlow<List<Artist>>(emptyList())
    val searchArtistsFlow = searchArtists.asStateFlow()

    val trendingSongs = MutableStateFlow<List<Song>>(emptyList())
    val trendingSongsFlow = trendingSongs.asStateFlow()

    /**
     * "playlists" sends search to searchPlaylist, and any other value searches songs.
     */
    val selectedTab = MutableStateFlow("playlists")
    val selectedTabFlow = selectedTab.asStateFlow()

    /**
     * Set true by playSong and false by loadAlbum.
     */
    val isPlaylistMode = MutableStateFlow(false)

    // Current playing queue and status
    val queue = MutableStateFlow<List<Song>>(emptyList())
    /**
     * Kept equal to MediaPlaybackService.queue, so position i here is media item i in the player.
     */
    val queueFlow = queue.asStateFlow()

    val currentSong = MutableStateFlow<Song?>(null)
    val currentSongFlow = currentSong.asStateFlow()

    val isPlaying = MutableStateFlow(false)
    val isPlayingFlow = isPlaying.asStateFlow()

    /**
     * Refreshed once a second while playing. setupPlayer and playAll also use it as the seek
     * position when reloading a queue.
     */
    val playbackPosition = MutableStateFlow(0L) // Current song ms position
    val playbackPositionFlow = playbackPosition.asStateFlow()

    val songDuration = MutableStateFlow(0L) // Current song ms duration
    val songDurationFlow = songDuration.asStateFlow()

    /**
     * Index into queue. Reads clamp it to 0 when it is out of range.
     */
    val currentIndex = MutableStateFlow(0)
    val currentIndexFlow = currentIndex.asStateFlow()

    // Shuffle and Repeat settings
    val shuffleEnabled = MutableStateFlow(false)
    val shuffleEnabledFlow = shuffleEnabled.asStateFlow()

    /**
     * One of "none", "one" or "all". Only "one" is passed to the player.
     */
    val repeatMode = MutableStateFlow("none")
    val repeatModeFlow = repeatMode.asStateFlow()

    val isSearchLoading = MutableStateFlow(false)
    val isSearchLoadingFlow = isSearchLoading.asStateFlow()

    val searchQuery = MutableStateFlow("")
    val searchQueryFlow = searchQuery.asStateFlow()

    var playerListener: PlayerListener? = null

    // Position update job, cancelled before a new one starts
    var currentJob: Job? = null

    // The running search, cancelled when a newer one starts so that its late response can't overwrite the newer results
    var searchJob: Job? = null

    var isInitialized = true

    // Songs skipped in a row after player errors (PlayerErrorTask); reset when playback starts
    var playerErrorSkips = 0

    init {
        // Runs before the collectors below, so their first emissions already find a player.
        setupPlayer()

        // Initial load of trending items
        searchPlaylist("Trending News")

        // A StateFlow replays its current value and skips equal ones. The poller therefore starts
        // or stops once at launch and then on each play/pause change.
        viewModelScope.launch {
            isPlayingFlow.collect {
                startTimedPositionUpdates()
            }
        }

        viewModelScope.launch {
            // Durations are in seconds. For example, 215 becomes 215000 ms, and a null song or
            // duration gives 0.
            currentSongFlow.collect { song ->
                songDuration.value = (song?.duration ?: 0) * 1000L
            }
        }

        viewModelScope.launch {
            // "all" and "none" both map to REPEAT_MODE_OFF here.
            repeatModeFlow.collect { mode ->
                player?.repeatMode = if (mode == "one") Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
            }
        }
    }

    /**
     * Asks for 15 suggestions. It keeps those that have download URLs and are not already queued,
     * then appends them to the queue flow, the player and the service queue in the same order so
     * the indices stay aligned. Errors are printed and otherwise ignored. playSong calls it from a
     * launched coroutine.
     */
    suspend fun loadSuggestions(songId: String) {
        try {
            val result: SongSuggestionResponse = musicApi.suggestions(songId, 15)

            val data = result.data
            if (result.success && data != null) {
                val suggestionsList = data.filter { it.downloadUrl != null && it.downloadUrl.isNotEmpty() }
                if (suggestionsList.isNotEmpty()) {
                    val currentQueue = queue.value.toMutableList()
                    val existingIds = currentQueue.map { it.id }.toSet()
                    // For example, queued ids [a, b] and suggestions [b, c, d] append only c and
                    // d.
                    val newSuggestions = suggestionsList.filter { it.id !in existingIds }
                    if (newSuggestions.isNotEmpty()) {
                        currentQueue.addAll(newSuggestions)
                        queue.value = currentQueue

                        // Append the new songs to the player
                        val player = getPlayer()
                        newSuggestions.forEach { suggestion ->
                            val url = pickDownloadUrl(suggestion.downloadUrl) ?: ""
                            val image = pickImageUrl("500x500", suggestion.image)
                            val title = stripHtml(suggestion.name)
                            val primaryArtist = suggestion.artists?.primary?.firstOrNull()
                            val cleanArtist = primaryArtist?.name ?: "Unknown Artist"
                            val artistName = stripHtml(cleanArtist)

                            // Suggestions get no album title, unlike the items built in setQueue.
                            player.addMediaItem(mediaItem(suggestion.id, url, title, artistName, image, null))
                        }
                        MediaPlaybackService.queue = currentQueue // Keep service playlist updated
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Html.fromHtml removes tags and decodes entities. Empty input returns early, and an exception
     * returns the raw input.
     */
    fun stripHtml(html: String): String {
        if (html.isEmpty()) return ""
        return try {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString()
        } catch (e: Exception) {
            html
        }
    }

    /**
     * Stops polling and detaches the listener before dropping the reference, so the shared player
     * no longer calls into this view model.
     */
    override fun onCleared() {
        currentJob?.cancel(null)
        currentJob = null
        playerListener?.let {
            try {
                player?.removeListener(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        playerListener = null
        player = null
    }

    /** Returns the shared player, setting it up again when it is missing or unusable. */
    fun getPlayer(): ExoPlayer {
        // The rebuild below also happens when the service instance is gone but its static player
        // is still set.
        val activeService = MediaPlaybackService.player
        val hasActiveService = MediaPlaybackService.instance != null
        var needsSync = false

        // A player whose playbackState or applicationLooper access throws is treated as unusable and replaced.
        if (activeService != null) {
            try {
                activeService.playbackState
                activeService.applicationLooper
            } catch (e: Exception) {
                needsSync = true
            }
        }

        // The player is rebuilt when there is no shared player, no service instance, no local
        // player, a local player differing from the shared one, or a shared player that threw
        // above.
        if (activeService == null || !hasActiveService || player == null || player !== activeService || needsSync) {
            // Detach from the player being dropped here; setupPlayer only sees the new reference.
            val dropped = player
            playerListener?.let { dropped?.removeListener(it) }
            player = null
            // The shared player is cleared only when the service is gone or its player is
            // unusable. Otherwise setupPlayer adopts the existing shared player.
            if (!hasActiveService || needsSync) {
                MediaPlaybackService.player = null
                isPlaying.value = false
            }
            // The dropped player is released unless it stays the shared one, so none plays on unseen.
            if (dropped != null && dropped !== MediaPlaybackService.player) dropped.release()
            setupPlayer()
        }

        val initializedPlayer = player
        // Throws IllegalStateException if setupPlayer left no player.
        check(initializedPlayer != null) { "Player not initialized" }
        return initializedPlayer
    }

    /**
     * Removes the old listener first so the previous player stops reporting into this view model.
     */
    fun setupPlayer() {
        val app = getApplication<Application>()
        playerListener?.let {
            try {
                player?.removeListener(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        playerListener = null

        // This checks the shared player, not whether the service itself runs.
        val isServiceRunning = MediaPlaybackService.player != null
        if (!isServiceRunning) {
            // No shared player: release the leftover session and its player
            MediaPlaybackService.mediaSession?.let { session ->
                try {
                    // The session's player is released before the session itself.
                    val oldPlayer = session.player
                    oldPlayer.release()
                    session.release()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            MediaPlaybackService.mediaSession = null
        }

        val safeContext: Context = app
        var exoPlayer = MediaPlaybackService.player
        // The player takes audio focus for music and pauses when audio becomes noisy (for example,
        // when headphones are unplugged). It holds a network wake lock while playing.
        if (exoPlayer == null) {
            exoPlayer = ExoPlayer.Builder(safeContext)
                .setAudioAttributes(AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).setUsage(C.USAGE_MEDIA).build(), /* handleAudioFocus= */ true)
                .setHandleAudioBecomingNoisy(true)
                .setWakeMode(C.WAKE_MODE_NETWORK)
                .build()
        }

        player = exoPlayer
        // Published to the service's static field before the service is started.
        MediaPlaybackService.player = exoPlayer

        try {
            val intent = Intent(app, MediaPlaybackService::class.java)
            // Start failures, such as background-start restrictions on newer Android versions, are
            // printed and ignored.
            app.startService(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Sync states from the running service
        if (isServiceRunning) {
            // With a shared player already present, the flows are taken from the service instead
            // of reloading the player.
            queue.value = MediaPlaybackService.queue

            val initialMediaIndex = exoPlayer.currentMediaItemIndex
            // The index is bounds-checked against the service queue before it is used to pick
            // currentSong.
            if (initialMediaIndex >= 0 && initialMediaIndex < MediaPlaybackService.queue.size) {
                currentIndex.value = initialMediaIndex
                val song = MediaPlaybackService.queue[initialMediaIndex]
                currentSong.value = song
                songDuration.value = (song.duration ?: 0) * 1000L
            }

            isPlaying.value = exoPlayer.isPlaying
            playbackPosition.value = exoPlayer.currentPosition

            // Needed when isPlaying was already true, because the collector then sees no change.
            if (exoPlayer.isPlaying) {
                startTimedPositionUpdates()
            }
        } else {
            // Restore the current queue into the new player
            val existingQueue = queue.value
            // A fresh player gets the remembered queue, restored at the saved index and position.
            if (existingQueue.isNotEmpty()) {
                exoPlayer.stop()
                exoPlayer.clearMediaItems()
                existingQueue.forEach { song ->
                    val url = pickDownloadUrl(song.downloadUrl) ?: ""
                    val image = pickImageUrl("500x500", song.image)
                    val title = stripHtml(song.name)
                    val primaryArtist = song.artists?.primary?.firstOrNull()
                    val cleanArtist = primaryArtist?.name ?: "Unknown Artist"
                    val artistName = stripHtml(cleanArtist)

                    exoPlayer.addMediaItem(mediaItem(song.id, url, title, artistName, image, null))
                }
                exoPlayer.prepare()
                // An out-of-range index restarts at the first song. For example, 7 with 5 songs
                // becomes 0.
                val safeIndex = currentIndex.value.let { if (it < 0 || it >= existingQueue.size) 0 else it }
                exoPlayer.seekTo(safeIndex, playbackPosition.value)
            }
        }

        // Add state listener
        val listener = PlayerListener(this, exoPlayer)
        // Kept so that onCleared, getPlayer and the next setupPlayer can detach it.
        exoPlayer.addListener(listener)
        playerListener = listener

        // REPEAT_MODE_ONE loops the current item inside the player.
        exoPlayer.volume = 1.0f
        // "one" repeats the current song inside the player; "none" and "all" act at the end of the queue (PlayerListener).
        exoPlayer.repeatMode = if (repeatMode.value == "one") Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
    }

    /**
     * Loads the queue into an empty player first. It then starts at a random song when shuffle is
     * on, advances to the next item when there is one, or restarts from the first song under
     * repeat "all".
     */
    fun playAll() {
        val player = getPlayer()

        val currentQueue = queue.value

        // Load the pending queue into an empty player
        if (player.mediaItemCount == 0 && currentQueue.isNotEmpty()) {
            setQueue(currentQueue)
            val safeIndex = currentIndex.value.let { if (it < 0 || it >= currentQueue.size) 0 else it }
            player.seekTo(safeIndex, playbackPosition.value)
        }

        // Shuffle: start at a random index
        if (shuffleEnabled.value && currentQueue.isNotEmpty()) {
            // With 5 songs this picks an index from 0 to 4.
            val firstIndex = currentQueue.indices.random()
            playIndex(firstIndex)
            return
        }

        if (player.hasNextMediaItem()) {
            player.seekToNextMediaItem()

            // State 1 is Media3's idle state, where the player must be prepared again before it
            // can play.
            if (player.playbackState == 1) {
                player.prepare()
            }
            player.playWhenReady = true
            return
        }

        // Repeat all: start again from the first song
        if (repeatMode.value == "all" && currentQueue.isNotEmpty()) {
            playIndex(0)
        }
    }

    /**
     * A new query cancels the running search. A blank query clears the song and album results and
     * stops the loading flag.
     */
    fun search(query: String) {
        searchQuery.value = query
        searchJob?.cancel()
        if (query.trim().isEmpty()) {
            isSearchLoading.value = false
            searchSongs.value = emptyList()
            searchAlbums.value = emptyList()
            return
        }

        // Dispatch based on the selected tab
        if (selectedTab.value == "playlists") {
            searchPlaylist(query)
            return
        }

        searchQuery.value = query
        if (query.trim().isEmpty()) {
            return
        }
        isSearchLoading.value = true

        // The job is stored so that the next search or searchPlaylist can cancel it.
        searchJob = viewModelScope.launch {
            try {
                val result = musicApi.searchSongs(query, 20)
                isSearchLoading.value = false

                val data = result.data
                if (result.success && data != null) {
                    // A missing results list shows as empty.
                    searchSongs.value = data.results.orEmpty()
                } else {
                    searchSongs.value = emptyList()
                }
            } catch (e: Exception) {
                // A cancelled search rethrows here so it neither clears the results nor resets the
                // loading flag.
                if (e is CancellationException) throw e
                e.printStackTrace()
                isSearchLoading.value = false
                searchSongs.value = emptyList()
            }
        }
    }

    /**
     * Replaces the queue with this single song and plays it. Suggestions are appended later from a
     * coroutine.
     */
    fun playSong(song: Song) {
        isPlaylistMode.value = true
        queue.value = listOf(song)
        setQueue(listOf(song))
        playIndex(0)

        // Extend the queue with suggestions for this song
        viewModelScope.launch {
            loadSuggestions(song.id)
        }
    }

    /**
     * Loads the queue into an empty player, then seeks to the start of the chosen item and plays.
     * An index outside the queue changes nothing beyond that load.
     */
    fun playIndex(index: Int) {
        val player = getPlayer()

        val list = queue.value
        // Load the queue if the player playlist is empty
        if (player.mediaItemCount == 0 && list.isNotEmpty()) {
            setQueue(list)
        }

        if (index in list.indices) {
            currentIndex.value = index
            val song = list[index]
            currentSong.value = song

            // Update song duration in milliseconds
            songDuration.value = (song.duration ?: 0) * 1000L

            player.seekTo(index, 0L)

            // Idle (state 1) follows setQueue's stop or a playback error, so the player is
            // prepared again before playing.
            if (player.playbackState == 1) {
                player.prepare()
            }
            player.playWhenReady = true
        }
    }

    /**
     * Shares searchJob with search, so each one cancels the other's pending request. A blank query
     * returns without clearing the album results.
     */
    fun searchPlaylist(query: String) {
        searchQuery.value = query
        if (query.trim().isEmpty()) {
            return
        }
        isSearchLoading.value = true

        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            try {
                val result = musicApi.searchPlaylists(query, 0, 10)
                isSearchLoading.value = false

                val data = result.data
                if (result.success && data != null) {
                    searchAlbums.value = data.results.orEmpty()
                } else {
                    searchAlbums.value = emptyList()
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                e.printStackTrace()
                isSearchLoading.value = false
                searchAlbums.value = emptyList()
            }
        }
    }

    /**
     * Replaces the queue with the album's songs and plays from the first. On failure only the
     * loading flag is reset, and the current queue stays.
     */
    fun loadAlbum(albumId: String) {
        isPlaylistMode.value = false
        isSearchLoading.value = true

        viewModelScope.launch {
            try {
                val result = musicApi.playlistDetails(albumId)
                isSearchLoading.value = false

                val loadedAlbumSongs = result.data?.songs
                if (result.success && loadedAlbumSongs != null) {
                    queue.value = loadedAlbumSongs
                    setQueue(loadedAlbumSongs)
                    playIndex(0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                isSearchLoading.value = false
            }
        }
    }

    /**
     * The service queue is set before getPlayer, which can rebuild the player.
     */
    fun setQueue(songs: List<Song>) {
        MediaPlaybackService.queue = songs

        val player = getPlayer()

        // Replace the player's items with the given songs
        player.stop()
        player.clearMediaItems()
        // Builds one item per song in list order, matching queue indices.
        songs.forEach { song ->
            val url = pickDownloadUrl(song.downloadUrl) ?: ""
            val image = pickImageUrl("500x500", song.image)
            val title = stripHtml(song.name)
            val primaryArtist = song.artists?.primary?.firstOrNull()
            val cleanArtist = primaryArtist?.name ?: "Unknown Artist"
            val artistName = stripHtml(cleanArtist)
            val albumTitle = stripHtml(song.album?.name ?: "Example Media Player")

            player.addMediaItem(mediaItem(song.id, url, title, artistName, image, albumTitle))
        }
        // Prepares without playing. Callers start playback through playIndex.
        player.prepare()
    }

    /**
     * Re-runs the current non-blank query so the results match the new tab.
     */
    fun setSelectedTab(tab: String) {
        selectedTab.value = tab
        if (searchQuery.value.trim().isNotEmpty()) {
            search(searchQuery.value)
        }
    }

    // Restarts position polling while the player is playing
    fun startTimedPositionUpdates() {
        // The previous poller is cancelled first, so at most one runs at a time.
        currentJob?.cancel(null)
        if (isInitialized && isPlaying.value) {
            currentJob = viewModelScope.launch {
                while (isActive) {
                    // With no player, the loop keeps running but leaves the position unchanged.
                    player?.let { playbackPosition.value = it.currentPosition }
                    delay(1000L)
                }
            }
        }
    }

    /**
     * A null album leaves the album title unset. An empty url or image string parses to an empty
     * Uri.
     */
    private fun mediaItem(id: String, url: String, title: String, artist: String, image: String, album: String?): MediaItem =
        MediaItem.Builder()
            .setMediaId(id)
            .setUri(Uri.parse(url))
            .setMediaMetadata(MediaMetadata.Builder()
                .setTitle(title).setArtist(artist).setAlbumTitle(album).setArtworkUri(Uri.parse(image))
                .build())
            .build()
}
