/*
 * Search envelope: a required success flag and an optional SearchPlaylistResult.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchPlaylistResponse(
    val success: Boolean,
    val data: SearchPlaylistResult?
)
