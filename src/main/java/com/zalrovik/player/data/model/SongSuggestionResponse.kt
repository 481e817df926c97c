package com.zalrovik.player.data.model

import com.squareup.moshi.JsonClass

/**
 * data is the flat list of suggested songs; it may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class SongSuggestionResponse(
    val success: Boolean,
    val data: List<Song>?
)
