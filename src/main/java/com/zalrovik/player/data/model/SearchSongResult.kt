package com.zalrovik.player.data.model

import com.squareup.moshi.JsonClass

/**
 * The songs found by a search.
 */
@JsonClass(generateAdapter = true)
data class SearchSongResult(
    val results: List<Song>?
)
