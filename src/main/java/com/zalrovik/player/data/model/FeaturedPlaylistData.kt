package com.zalrovik.player.data.model

import com.squareup.moshi.JsonClass

/**
 * The inner "data" object of FeaturedPlaylistResponse.
 */
@JsonClass(generateAdapter = true)
data class FeaturedPlaylistData(
    val data: List<FeaturedPlaylistItem>?
)
