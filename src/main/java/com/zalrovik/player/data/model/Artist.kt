/*
 * Holds an artist's required name, exposed to Java as a plain field.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Artist(
    @JvmField val name: String
)
