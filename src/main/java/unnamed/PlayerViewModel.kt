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
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class PlayerViewModel(application: Application) : AndroidViewModel(application) {

    // Player shared with MediaPlaybackService
    @JvmField
    var player: am0? = null

    val musicApi: MusicApi

    init {
        // HTTP client, converters and the API proxy
        val loggingInterceptor = uy0()
        loggingInterceptor.b = 4
        val clientBuilder = m42()
        clientBuilder.c.add(loggingInterceptor)
        si3.b()
        clientBuilder.r = 30000
        si3.b()
        clientBuilder.s = 30000
        val client = n42(clientBuilder)
        val gsonBuilder = tw0(1, false)
        val typeAdapterFactory = qd(3)
        // The factory is inserted at index 0, ahead of any factories already in the list.
        gsonBuilder.n.add(0, typeAdapterFactory)
        val gson = hy1(gsonBuilder)
        val converterFactories = ArrayList<Any>()
        val callAdapterFactories = ArrayList<Any>()
        val urlBuilder = cz0()
        urlBuilder.c(null, "https://songs.example/api/")
        val baseUrl = urlBuilder.a()
        val pathSegments = baseUrl.f
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        converterFactories.add(iy1(gson))
        val callbackExecutor = ib2.a
        val platform = ib2.c
        val allCallAdapterFactories = ArrayList<Any>(callAdapterFactories)
        val defaultCallAdapterFactories = platform.q0(callbackExecutor)
        allCallAdapterFactories.addAll(defaultCallAdapterFactories)
        val defaultConverterFactories = platform.s0()
        val defaultConverterCount = defaultConverterFactories.size
        // The capacity counts the Gson converter, the pm(0) entry added first, and the platform
        // defaults. With 2 defaults that gives 1 + 1 + 2 = 4.
        val converterCount = converterFactories.size + 1 + defaultConverterCount
        val allConverterFactories = ArrayList<Any>(converterCount)
        allConverterFactories.add(pm(0))
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(defaultConverterFactories)
        // Both lists are wrapped read-only before they are handed to the API client.
        val unmodifiableConverters = Collections.unmodifiableList(allConverterFactories)
        val unmodifiableCallAdapters = Collections.unmodifiableList(allCallAdapterFactories)
        defaultCallAdapterFactories.size
        val apiClient = jj(0)
        apiClient.o = ConcurrentHashMap<Any, Any>()
        apiClient.p = client
        apiClient.q = baseUrl
        apiClient.r = unmodifiableConverters
        apiClient.n = unmodifiableCallAdapters
        // Proxy.newProxyInstance accepts only interfaces, so a class here fails early with a
        // clearer message.
        if (!MusicApi::class.java.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        val interfaces = ArrayDeque<Class<*>>(1)
        interfaces.add(MusicApi::class.java)
        // This is a breadth-first walk over MusicApi and all its super-interfaces. Any generic
        // type parameter found aborts construction.
        while (!interfaces.isEmpty()) {
            val candidate = interfaces.removeFirst()
            if (candidate.typeParameters.size != 0) {
                val builder = StringBuilder("Type parameters are unsupported on ")
                builder.append(candidate.name)
                if (candidate != MusicApi::class.java) {
                    builder.append(" which is an interface of ")
                    builder.append(MusicApi::class.java.name)
                }
                val message = builder.toString()
                throw IllegalArgumentException(message)
            }
            Collections.addAll(interfaces, *candidate.interfaces)
        }
        val proxy = Proxy.newProxyInstance(
            MusicApi::class.java.classLoader,
            arrayOf<Class<*>>(MusicApi::class.java),
            yo2(apiClient)
        )
        musicApi = proxy as MusicApi
    }

    val searchSongs = MutableStateFlow<List<Song>>(emptyList())
    val searchSongsFlow = searchSongs.asStateFlow()

    val searchAlbums = MutableStateFlow<List<Any>>(emptyList())
    val searchAlbumsFlow = searchAlbums.asStateFlow()

    val searchArtists = MutableStateFlow<List<Artist>>(emptyList())
    val searchArtistsFlow = searchArtists.asStateFlow()

    val trendingSongs = MutableStateFlow<List<Song>>(emptyList())
    val trendingSongsFlow = trendingSongs.asStateFlow()

    val selectedTab = MutableStateFlow("playlists")
    val selectedTabFlow = selectedTab.asStateFlow()

    val isPlaylistMode = MutableStateFlow(false)

    // Current playing queue and status
    val queue = MutableStateFlow<List<Song>>(emptyList())
    val queueFlow = queue.asStateFlow()

    val currentSong = MutableStateFlow<Song?>(null)
    val currentSongFlow = currentSong.asStateFlow()

    val isPlaying = MutableStateFlow(false)
    val isPlayingFlow = isPlaying.asStateFlow()

    val playbackPosition = MutableStateFlow(0L) // Current song ms position
    val playbackPositionFlow = playbackPosition.asStateFlow()

    val songDuration = MutableStateFlow(0L) // Current song ms duration
    val songDurationFlow = songDuration.asStateFlow()

    val currentIndex = MutableStateFlow(0)
    val currentIndexFlow = currentIndex.asStateFlow()

    // Shuffle and Repeat settings
    val shuffleEnabled = MutableStateFlow(false)
    val shuffleEnabledFlow = shuffleEnabled.asStateFlow()

    val repeatMode = MutableStateFlow("none")
    val repeatModeFlow = repeatMode.asStateFlow()

    val isSearchLoading = MutableStateFlow(false)
    val isSearchLoadingFlow = isSearchLoading.asStateFlow()

    val searchQuery = MutableStateFlow("")
    val searchQueryFlow = searchQuery.asStateFlow()

    var playerListener: PlayerListener? = null

    // Position update job, cancelled before a new one starts
    var currentJob: Job? = null

    var isInitialized = true

    /**
     * This block must stay below every property declaration. Properties initialize in textual
     * order, so the flows, currentJob and isInitialized it touches would still be null if it ran
     * earlier.
     */
    init {
        setupPlayer()

        // Initial load of trending items
        searchPlaylist("Trending News")

        // StateFlow delivers its current value on collect and then each change. So this runs once
        // at start and again on every play/pause change, and polling restarts only while playing.
        viewModelScope.launch {
            isPlayingFlow.collect {
                startTimedPositionUpdates()
            }
        }

        viewModelScope.launch {
            // The song duration is multiplied by 1000 for milliseconds: 215 becomes 215000, and a
            // null song or duration gives 0.
            currentSongFlow.collect { song ->
                songDuration.value = (song?.duration ?: 0) * 1000L
            }
        }
    }

    suspend fun loadSuggestions(songId: String) {
        try {
            val result: SongSuggestionResponse = musicApi.suggestions(songId, 15)

            val data = result.data
            if (result.success && data != null) {
                // Songs without a download URL are dropped and ids already queued are skipped, so
                // a repeated call adds no duplicates.
                val suggestionsList = data.filter { it.downloadUrl != null && it.downloadUrl.isNotEmpty() }
                if (suggestionsList.isNotEmpty()) {
                    val currentQueue = queue.value.toMutableList()
                    val existingIds = currentQueue.map { it.id }.toSet()
                    val newSuggestions = suggestionsList.filter { it.id !in existingIds }
                    if (newSuggestions.isNotEmpty()) {
                        currentQueue.addAll(newSuggestions)
                        // New songs go to the end of both queue and player in the same order,
                        // which keeps queue indices aligned with player item indices.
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

                            val metadataBuilder = as1()
                            metadataBuilder.a = title
                            metadataBuilder.b = artistName
                            metadataBuilder.m = Uri.parse(image)
                            val mediaMetadata = bs1(metadataBuilder)
                            val clippingBuilder = lr1()
                            val drmBuilder = ce1()
                            val streamKeys = Collections.emptyList<Any>()
                            val subtitles = sm2.r
                            val liveBuilder = pr1()
                            val requestMetadata = sr1.d
                            val uri = Uri.parse(url)
                            val mediaId = suggestion.id
                            mc1.z(drmBuilder.e == null || drmBuilder.d != null)
                            val localConfiguration = if (uri != null) {
                                rr1(
                                    uri, null, if (drmBuilder.d != null) or1(drmBuilder) else null, null,
                                    streamKeys, null, subtitles, -9223372036854775807L
                                )
                            } else {
                                null
                            }
                            player.x(
                                r11.u(
                                    wr1(
                                        mediaId, nr1(clippingBuilder), localConfiguration, qr1(liveBuilder),
                                        mediaMetadata, requestMetadata
                                    )
                                )
                            )
                        }
                        // The service queue must match queue, since setupPlayer indexes it with
                        // the player's current item.
                        MediaPlaybackService.queue = currentQueue // Keep service playlist updated
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stripHtml(html: String): String {
        // Empty input skips parsing, and if parsing throws, the raw text is returned.
        if (html.isEmpty()) return ""
        return try {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString()
        } catch (e: Exception) {
            html
        }
    }

    /**
     * Only the listener and the local reference are dropped. The player stays held by
     * MediaPlaybackService.player and is not released here.
     */
    override fun onCleared() {
        currentJob?.cancel(null)
        currentJob = null
        playerListener?.let {
            try {
                player?.Z(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        playerListener = null
        player = null
    }

    /** Returns the shared player, setting it up again when it is missing or unusable. */
    fun getPlayer(): am0 {
        val activeService = MediaPlaybackService.player
        val hasActiveService = MediaPlaybackService.instance != null
        var needsSync = false

        // A player whose i() call or s access throws is treated as unusable and replaced.
        if (activeService != null) {
            try {
                activeService.i()
                activeService.s
            } catch (e: Exception) {
                needsSync = true
            }
        }

        // The player is rebuilt when there is no service instance or shared player, when the local
        // reference is a different object, or when the probe failed. The shared player is dropped
        // only when the service instance is gone or the probe failed; otherwise setupPlayer reuses
        // it.
        if (activeService == null || !hasActiveService || player == null || player !== activeService || needsSync) {
            player = null
            if (!hasActiveService || needsSync) {
                MediaPlaybackService.player = null
                isPlaying.value = false
            }
            setupPlayer()
        }

        val initializedPlayer = player
        // This throws IllegalStateException if setup still left no player.
        check(initializedPlayer != null) { "Player not initialized" }
        return initializedPlayer
    }

    fun setupPlayer() {
        val app = getApplication<Application>()
        // Detach from the previous player first. If the shared player is reused, a stale listener
        // would otherwise stay attached alongside the new one.
        playerListener?.let {
            try {
                player?.Z(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        playerListener = null

        // This is read before the shared player is assigned below. It decides between adopting the
        // running service's state and rebuilding the queue into a new player.
        val isServiceRunning = MediaPlaybackService.player != null
        if (!isServiceRunning) {
            // No shared player: release the leftover session and its player
            MediaPlaybackService.mediaSession?.let { session ->
                try {
                    // The leftover session's player is released before the session itself. Any
                    // failure is logged, and the reference is still cleared below.
                    val oldPlayer = session.a() as am0
                    oldPlayer.Y()
                    session.b()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            MediaPlaybackService.mediaSession = null
        }

        val safeContext: Context = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) j3.e(app) else app
        var exoPlayer = MediaPlaybackService.player
        if (exoPlayer == null) {
            val builder = ll0(safeContext)
            val audioAttributes = dg(2, 0, 1, 1, 0)
            // Each setter is guarded by !builder.w, and w is set true last, so every option must
            // be applied before that flag.
            mc1.z(!builder.w)
            builder.i = audioAttributes
            builder.j = true
            mc1.z(!builder.w)
            builder.l = true
            mc1.z(!builder.w)
            builder.k = 2
            mc1.z(!builder.w)
            builder.w = true
            exoPlayer = am0(builder)
        }

        // The local and service references point to the same instance, because getPlayer rebuilds
        // whenever the two differ by identity.
        player = exoPlayer
        MediaPlaybackService.player = exoPlayer

        try {
            val intent = Intent(app, MediaPlaybackService::class.java)
            // startService can throw IllegalStateException when the app may not start a background
            // service. The failure is logged and setup continues.
            app.startService(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Sync states from the running service
        if (isServiceRunning) {
            queue.value = MediaPlaybackService.queue

            val initialMediaIndex = exoPlayer.o()
            // The player's index is checked against the service queue, so a mismatch leaves the
            // current song unchanged instead of throwing.
            if (initialMediaIndex >= 0 && initialMediaIndex < MediaPlaybackService.queue.size) {
                currentIndex.value = initialMediaIndex
                val song = MediaPlaybackService.queue[initialMediaIndex]
                currentSong.value = song
                songDuration.value = (song.duration ?: 0) * 1000L
            }

            isPlaying.value = exoPlayer.T()
            playbackPosition.value = exoPlayer.v()

            if (exoPlayer.T()) {
                startTimedPositionUpdates()
            }
        } else {
            // Restore the current queue into the new player
            val existingQueue = queue.value
            // An empty queue leaves the fresh player untouched.
            if (existingQueue.isNotEmpty()) {
                exoPlayer.p0()
                exoPlayer.B()
                existingQueue.forEach { song ->
                    val url = pickDownloadUrl(song.downloadUrl) ?: ""
                    val image = pickImageUrl("500x500", song.image)
                    val title = stripHtml(song.name)
                    val primaryArtist = song.artists?.primary?.firstOrNull()
                    val cleanArtist = primaryArtist?.name ?: "Unknown Artist"
                    val artistName = stripHtml(cleanArtist)

                    val metadataBuilder = as1()
                    metadataBuilder.a = title
                    metadataBuilder.b = artistName
                    metadataBuilder.m = Uri.parse(image)
                    val mediaMetadata = bs1(metadataBuilder)
                    val clippingBuilder = lr1()
                    val drmBuilder = ce1()
                    val streamKeys = Collections.emptyList<Any>()
                    val subtitles = sm2.r
                    val liveBuilder = pr1()
                    val requestMetadata = sr1.d
                    val uri = Uri.parse(url)
                    val mediaId = song.id
                    mc1.z(drmBuilder.e == null || drmBuilder.d != null)
                    val localConfiguration = if (uri != null) {
                        rr1(
                            uri, null, if (drmBuilder.d != null) or1(drmBuilder) else null, null,
                            streamKeys, null, subtitles, -9223372036854775807L
                        )
                    } else {
                        null
                    }
                    exoPlayer.x(
                        r11.u(
                            wr1(
                                mediaId, nr1(clippingBuilder), localConfiguration, qr1(liveBuilder),
                                mediaMetadata, requestMetadata
                            )
                        )
                    )
                }
                exoPlayer.b()
                // An out-of-range saved index falls back to 0. For example, index 5 with a 3-song
                // queue restores the first song at the saved position.
                val safeIndex = currentIndex.value.let { if (it < 0 || it >= existingQueue.size) 0 else it }
                exoPlayer.e0(safeIndex, playbackPosition.value, false)
            }
        }

        // Add state listener
        val listener = PlayerListener(this, exoPlayer)
        exoPlayer.l.a(listener)
        playerListener = listener

        exoPlayer.o0(1.0f)
    }

    fun playAll() {
        val player = getPlayer()

        val currentQueue = queue.value

        // Load the pending queue into an empty player
        if (player.K() == 0 && currentQueue.isNotEmpty()) {
            setQueue(currentQueue)
            val safeIndex = currentIndex.value.let { if (it < 0 || it >= currentQueue.size) 0 else it }
            player.e0(safeIndex, playbackPosition.value, false)
        }

        // Shuffle: start at a random index
        if (shuffleEnabled.value && currentQueue.isNotEmpty()) {
            // Shuffle picks a random start and returns, skipping the resume and repeat branches.
            val firstIndex = currentQueue.indices.random()
            playIndex(firstIndex)
            return
        }

        if (player.O()) {
            player.f0()

            if (player.i() == 1) {
                player.b()
            }
            player.j0(true)
            return
        }

        // Repeat all: start again from the first song
        if (repeatMode.value == "all" && currentQueue.isNotEmpty()) {
            playIndex(0)
        }
    }

    fun search(query: String) {
        searchQuery.value = query
        // A blank query clears the song and album results but not the artists, and no request is
        // made.
        if (query.trim().isEmpty()) {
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

        viewModelScope.launch {
            try {
                val result = musicApi.searchSongs(query, 20)
                // Loading ends before the result is read. An unsuccessful or failed response
                // leaves an empty list rather than stale results.
                isSearchLoading.value = false

                val data = result.data
                if (result.success && data != null) {
                    searchSongs.value = data
                } else {
                    searchSongs.value = emptyList()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                isSearchLoading.value = false
                searchSongs.value = emptyList()
            }
        }
    }

    fun playSong(song: Song) {
        isPlaylistMode.value = true
        // Playback starts with this one song; suggestions load afterwards and are appended behind
        // it.
        queue.value = listOf(song)
        setQueue(listOf(song))
        playIndex(0)

        // Extend the queue with suggestions for this song
        viewModelScope.launch {
            loadSuggestions(song.id)
        }
    }

    fun playIndex(index: Int) {
        val player = getPlayer()

        val list = queue.value
        // Load the queue if the player playlist is empty
        if (player.K() == 0 && list.isNotEmpty()) {
            setQueue(list)
        }

        // An index outside the queue does nothing, and a valid one always starts from 0 ms.
        if (index in list.indices) {
            currentIndex.value = index
            val song = list[index]
            currentSong.value = song

            // Update song duration in milliseconds
            songDuration.value = (song.duration ?: 0) * 1000L

            player.e0(index, 0L, false)

            if (player.i() == 1) {
                player.b()
            }
            player.j0(true)
        }
    }

    fun searchPlaylist(query: String) {
        searchQuery.value = query
        if (query.trim().isEmpty()) {
            return
        }
        isSearchLoading.value = true

        viewModelScope.launch {
            try {
                val result = musicApi.searchPlaylists(query, 10)
                isSearchLoading.value = false

                val data = result.data
                if (result.success && data != null) {
                    searchAlbums.value = data
                } else {
                    searchAlbums.value = emptyList()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                isSearchLoading.value = false
                searchAlbums.value = emptyList()
            }
        }
    }

    fun loadAlbum(albumId: String) {
        isPlaylistMode.value = false
        isSearchLoading.value = true

        viewModelScope.launch {
            try {
                val result = musicApi.playlistSongs(albumId)
                isSearchLoading.value = false

                val loadedAlbumSongs = result.data
                if (result.success && loadedAlbumSongs != null) {
                    // queue is set before playIndex, which checks the index against queue. If the
                    // request fails, the old queue is kept.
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

    fun setQueue(songs: List<Song>) {
        // This is set before getPlayer, because a rebuild that syncs from the running service
        // copies MediaPlaybackService.queue into queue.
        MediaPlaybackService.queue = songs

        val player = getPlayer()

        // Replace the player's items with the given songs
        player.p0()
        player.B()
        songs.forEach { song ->
            val url = pickDownloadUrl(song.downloadUrl) ?: ""
            val image = pickImageUrl("500x500", song.image)
            val title = stripHtml(song.name)
            val primaryArtist = song.artists?.primary?.firstOrNull()
            val cleanArtist = primaryArtist?.name ?: "Unknown Artist"
            val artistName = stripHtml(cleanArtist)
            stripHtml(song.album?.name ?: "Example Media Player")

            val metadataBuilder = as1()
            metadataBuilder.a = title
            metadataBuilder.b = artistName
            metadataBuilder.m = Uri.parse(image)
            val mediaMetadata = bs1(metadataBuilder)
            val clippingBuilder = lr1()
            val drmBuilder = ce1()
            val streamKeys = Collections.emptyList<Any>()
            val subtitles = sm2.r
            val liveBuilder = pr1()
            val requestMetadata = sr1.d
            val uri = Uri.parse(url)
            val mediaId = song.id
            mc1.z(drmBuilder.e == null || drmBuilder.d != null)
            val localConfiguration = if (uri != null) {
                rr1(
                    uri, null, if (drmBuilder.d != null) or1(drmBuilder) else null, null,
                    streamKeys, null, subtitles, -9223372036854775807L
                )
            } else {
                null
            }
            player.x(
                r11.u(
                    wr1(
                        mediaId, nr1(clippingBuilder), localConfiguration, qr1(liveBuilder),
                        mediaMetadata, requestMetadata
                    )
                )
            )
        }
        player.b()
    }

    fun setSelectedTab(tab: String) {
        selectedTab.value = tab
        // This re-runs the current query under the new tab; a blank query is not searched.
        if (searchQuery.value.trim().isNotEmpty()) {
            search(searchQuery.value)
        }
    }

    // Restarts position polling while the player is playing
    fun startTimedPositionUpdates() {
        currentJob?.cancel(null)
        // Nothing is polled while paused. Each tick reads player again, so a replaced player is
        // followed and a null one is skipped. The job ends with viewModelScope.
        if (isInitialized && isPlaying.value) {
            currentJob = viewModelScope.launch {
                while (isActive) {
                    player?.let { playbackPosition.value = it.v() }
                    delay(1000L)
                }
            }
        }
    }
}
