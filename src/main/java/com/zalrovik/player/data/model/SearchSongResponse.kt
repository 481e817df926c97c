/*
 * Song search envelope: required success flag plus optional SearchSongResult payload.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchSongResponse(
    val success: Boolean,
    val data: SearchSongResult?
)
