/*
 * Pairs a quality label with a URL; both are required strings.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DownloadUrl(
    val quality: String,
    val url: String
)
