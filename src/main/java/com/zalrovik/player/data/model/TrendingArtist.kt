/*
 * Holds an artist's optional id and required name, decoded from JSON.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrendingArtist(
    val id: String?,
    val name: String
)
