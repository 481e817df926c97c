/*
 * One featured playlist entry: id, name and image are required strings, and subtitle is optional.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeaturedPlaylistItem(
    val id: String,
    val name: String,
    val subtitle: String?,
    val image: String
)
