package com.zalrovik.player.data.model

import com.squareup.moshi.JsonClass

/**
 * A song's artists. An absent or null primary list stays null.
 */
@JsonClass(generateAdapter = true)
data class ArtistGroup(
    @JvmField val primary: List<Artist>?
)
