/*
 * Pairs an image quality label with its URL; both are required.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageObject(
    val quality: String,
    val url: String
)
