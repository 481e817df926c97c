package com.zalrovik.player.data.model

import com.squareup.moshi.JsonClass

/**
 * A song's album. name may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class AlbumInfo(
    val name: String?
)
