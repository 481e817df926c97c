/*
 * Pairs a required quality label with a required image link.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrendingImage(
    val quality: String,
    val link: String
)
