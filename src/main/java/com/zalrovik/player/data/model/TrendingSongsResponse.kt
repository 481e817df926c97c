/*
 * Wraps a required status string with an optional list of trending songs.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrendingSongsResponse(
    val status: String,
    val data: List<TrendingSongItem>?
)
