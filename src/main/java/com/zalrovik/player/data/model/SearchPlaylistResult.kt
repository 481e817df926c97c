package com.zalrovik.player.data.model

import com.squareup.moshi.JsonClass

/**
 * The playlists found by a search.
 */
@JsonClass(generateAdapter = true)
data class SearchPlaylistResult(
    val results: List<Playlist>?
)
