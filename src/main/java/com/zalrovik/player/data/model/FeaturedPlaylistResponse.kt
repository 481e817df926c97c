/*
 * Top-level reply with a required status string and an optional payload.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeaturedPlaylistResponse(
    val status: String,
    val data: FeaturedPlaylistData?
)
