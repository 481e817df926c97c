package com.zalrovik.player.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The artists of a trending song, under "primary_artists".
 */
@JsonClass(generateAdapter = true)
data class TrendingArtistMap(
    @Json(name = "primary_artists") val primaryArtists: List<TrendingArtist>?
)
