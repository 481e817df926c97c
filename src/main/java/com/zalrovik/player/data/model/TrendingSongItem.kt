/*
 * Describes one trending song. The id and name are required, while the duration, images, artists,
 * album and download links are optional.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrendingSongItem(
    val id: String,
    val name: String,
    val duration: Int?,
    val image: List<TrendingImage>?,
    val artist_map: TrendingArtistMap?,
    val album: String?,
    val download_url: List<TrendingDownloadUrl>?
)
