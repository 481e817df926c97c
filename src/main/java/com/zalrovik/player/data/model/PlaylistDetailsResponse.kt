/*
 * Reply carrying a success flag and an optional PlaylistDetailsResult payload.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaylistDetailsResponse(
    val success: Boolean,
    val data: PlaylistDetailsResult?
)
