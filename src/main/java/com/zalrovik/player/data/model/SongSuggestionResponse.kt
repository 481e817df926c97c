package com.zalrovik.player.data.model

import unnamed.JsonClass

/**
 * The data elements are untyped, so each must be type-checked before use.
 */
@JsonClass(generateAdapter = true)
data class SongSuggestionResponse(
    val success: Boolean,
    val data: List<Any?>?
)
