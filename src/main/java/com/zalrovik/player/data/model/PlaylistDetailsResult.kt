package com.zalrovik.player.data.model

import com.squareup.moshi.JsonClass

/**
 * A playlist's songs, in order.
 */
@JsonClass(generateAdapter = true)
data class PlaylistDetailsResult(
    val songs: List<Song>?
)
