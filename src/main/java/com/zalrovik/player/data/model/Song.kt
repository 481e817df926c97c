package com.zalrovik.player.data.model

import unnamed.JsonClass

/**
 * In JSON, id and name are required and non-null. Every other property may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class Song(
    val id: String,
    val name: String,
    val duration: Int?,
    val artists: ArtistGroup?,
    val album: AlbumInfo?,
    val image: List<ImageObject>?,
    val downloadUrl: List<DownloadUrl>?
)
