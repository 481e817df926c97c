/*
 * Reads and writes Song JSON objects. fromJson fills seven locals from matching keys, skips all
 * others, then calls Song's constructor directly, so absent optional keys become null. id and name
 * must be present and non-null. An explicit null fails with unexpectedNull and an absent key with
 * missingProperty, each naming the property. toJson writes all seven keys in the order of options.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SongJsonAdapter(moshi: Moshi) : JsonAdapter<Song>() {
    private val options: Options = Options.of(
        "id", "name", "duration", "artists",
        "album", "image", "downloadUrl"
    )
    /**
     * Serves both id and name, since both are non-null strings.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * javaObjectType asks Moshi for the boxed Integer adapter rather than the primitive int one,
     * which matches duration's nullable Int? type.
     */
    private val durationAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "duration")
    private val artistsAdapter: JsonAdapter<ArtistGroup?> = moshi.adapter(ArtistGroup::class.java, emptySet(), "artists")
    private val albumAdapter: JsonAdapter<AlbumInfo?> = moshi.adapter(AlbumInfo::class.java, emptySet(), "album")
    private val imageAdapter: JsonAdapter<List<ImageObject>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ImageObject::class.java), emptySet(), "image"
    )
    private val downloadUrlAdapter: JsonAdapter<List<DownloadUrl>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DownloadUrl::class.java), emptySet(), "downloadUrl"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Song)"

    override fun fromJson(reader: JsonReader): Song {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var duration: Int? = null
        var artists: ArtistGroup? = null
        var album: AlbumInfo? = null
        var image: List<ImageObject>? = null
        var downloadUrl: List<DownloadUrl>? = null
        while (reader.hasNext()) {
            // The index follows options: 0 id, 1 name, 2 duration, 3 artists, 4 album, 5 image, 6
            // downloadUrl. -1 marks an unknown key, whose name and value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> duration = durationAdapter.fromJson(reader)
                3 -> artists = artistsAdapter.fromJson(reader)
                4 -> album = albumAdapter.fromJson(reader)
                5 -> image = imageAdapter.fromJson(reader)
                6 -> downloadUrl = downloadUrlAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Unlike the Playlist adapter, there is no mask and no reflective path. Every argument is
        // passed explicitly, so an absent key always yields null, never a declared default.
        return Song(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            duration = duration,
            artists = artists,
            album = album,
            image = image,
            downloadUrl = downloadUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: Song?): Unit = with(writer) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order whatever order they were read in, so reading and then
        // writing a Song normalizes its key order.
        beginObject()
        name("id")
        idAdapter.toJson(writer, value_.id)
        name("name")
        idAdapter.toJson(writer, value_.name)
        name("duration")
        durationAdapter.toJson(writer, value_.duration)
        name("artists")
        artistsAdapter.toJson(writer, value_.artists)
        name("album")
        albumAdapter.toJson(writer, value_.album)
        name("image")
        imageAdapter.toJson(writer, value_.image)
        name("downloadUrl")
        downloadUrlAdapter.toJson(writer, value_.downloadUrl)
        endObject()
    }
}
