/*
 * One song: id and name are non-null and the rest are nullable. @JvmField exposes four properties
 * as Java fields.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Song(
    val id: String,
    @JvmField val name: String,
    @JvmField val duration: Int?,
    @JvmField val artists: ArtistGroup?,
    val album: AlbumInfo?,
    @JvmField val image: List<ImageObject>?,
    val downloadUrl: List<DownloadUrl>?
)
