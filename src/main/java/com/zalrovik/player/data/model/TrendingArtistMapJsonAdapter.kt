/*
 * Converts TrendingArtistMap to and from a JSON object whose only recognised key is
 * primary_artists. That key holds a list decoded element by element through the adapter Moshi
 * resolves for TrendingArtist. Every other key is skipped. A missing key leaves primaryArtists
 * null, so an empty object decodes without error.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TrendingArtistMapJsonAdapter(moshi: Moshi) : JsonAdapter<TrendingArtistMap>() {

    private val options: JsonReader.Options = JsonReader.Options.of("primary_artists")

    /**
     * The snake_case JSON key primary_artists feeds the camelCase property primaryArtists, both
     * when reading and when writing.
     */
    private val primaryArtistsAdapter: JsonAdapter<List<TrendingArtist>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TrendingArtist::class.java),
            emptySet(),
            "primary_artists"
        )

    override fun fromJson(reader: JsonReader): TrendingArtistMap {
        var primaryArtists: List<TrendingArtist>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> primaryArtists = primaryArtistsAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return TrendingArtistMap(primaryArtists = primaryArtists)
    }

    override fun toJson(writer: JsonWriter, value: TrendingArtistMap?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("primary_artists")
        // The key is written even when primaryArtists is null, so the output always has exactly
        // one property.
        primaryArtistsAdapter.toJson(writer, value.primaryArtists)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(TrendingArtistMap)"
}
