/*
 * Maps TrendingSongItem to and from a JSON object with seven keys, passing each value to an
 * adapter Moshi resolves for its type, including the list and object types used for nested data.
 * fromJson reads the keys in any order into nullable local variables. Only after endObject does it
 * check that id and name were present; the other five fields stay null when absent. toJson writes
 * all seven keys in the same order as options.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TrendingSongItemJsonAdapter(moshi: Moshi) : JsonAdapter<TrendingSongItem>() {

    /**
     * The indices follow this order, from 0 for id to 6 for download_url, and they match the when
     * branches in fromJson. Inserting a key here shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "duration", "image", "artist_map", "album", "download_url"
    )

    /**
     * Also used for name, because both are non-null Strings.
     */
    private val idAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, which matches the nullable Int type
     * of duration.
     */
    private val durationAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "duration")

    private val imageAdapter: JsonAdapter<List<TrendingImage>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TrendingImage::class.java),
            emptySet(),
            "image"
        )

    private val artistMapAdapter: JsonAdapter<TrendingArtistMap?> =
        moshi.adapter(TrendingArtistMap::class.java, emptySet(), "artist_map")

    private val albumAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "album")

    private val downloadUrlAdapter: JsonAdapter<List<TrendingDownloadUrl>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TrendingDownloadUrl::class.java),
            emptySet(),
            "download_url"
        )

    override fun fromJson(reader: JsonReader): TrendingSongItem {
        var id: String? = null
        var name: String? = null
        var duration: Int? = null
        var image: List<TrendingImage>? = null
        var artistMap: TrendingArtistMap? = null
        var album: String? = null
        var downloadUrl: List<TrendingDownloadUrl>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id and name throw on an explicit null. The optional fields accept null and keep
                // whatever value the last matching key supplied.
                0 -> id       = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name     = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> duration    = durationAdapter.fromJson(reader)
                3 -> image       = imageAdapter.fromJson(reader)
                4 -> artistMap   = artistMapAdapter.fromJson(reader)
                5 -> album       = albumAdapter.fromJson(reader)
                6 -> downloadUrl = downloadUrlAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"id":"7","name":"Song"} yields an item with only id and name set and the
        // other five fields null. Leaving out name makes this step throw.
        return TrendingSongItem(
            id           = id   ?: throw Util.missingProperty("id", "id", reader),
            name         = name ?: throw Util.missingProperty("name", "name", reader),
            duration     = duration,
            image        = image,
            artist_map   = artistMap,
            album        = album,
            download_url = downloadUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: TrendingSongItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id");           idAdapter.toJson(writer, value.id)
        // name is written through idAdapter, matching the way fromJson reads it.
        writer.name("name");         idAdapter.toJson(writer, value.name)
        writer.name("duration");     durationAdapter.toJson(writer, value.duration)
        writer.name("image");        imageAdapter.toJson(writer, value.image)
        writer.name("artist_map");   artistMapAdapter.toJson(writer, value.artist_map)
        writer.name("album");        albumAdapter.toJson(writer, value.album)
        writer.name("download_url"); downloadUrlAdapter.toJson(writer, value.download_url)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(TrendingSongItem)"
}
