/*
 * Playlist summary; all fields but id are @JvmField, and songCount, image and subtitle are
 * nullable, with subtitle defaulting to null.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Playlist(
    val id: String,
    @JvmField val name: String,
    @JvmField val songCount: String?,
    @JvmField val image: List<ImageObject>?,
    @JvmField val subtitle: String? = null
)
