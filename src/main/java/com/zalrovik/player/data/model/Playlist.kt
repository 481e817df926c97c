package com.zalrovik.player.data.model

import com.squareup.moshi.JsonClass

/**
 * Only id and name are required. subtitle defaults to null when it is absent.
 */
@JsonClass(generateAdapter = true)
data class Playlist(
    val id: String,
    val name: String,
    val songCount: String?,
    val image: List<*>?,
    val subtitle: String? = null
)
