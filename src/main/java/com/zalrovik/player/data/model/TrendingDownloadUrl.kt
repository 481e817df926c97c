/*
 * Pairs a quality label with a link; JSON must supply both.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrendingDownloadUrl(
    val quality: String,
    val link: String
)
