/*
 * Moshi adapter for FeaturedPlaylistData, an object whose one recognised key "data" holds a list
 * of FeaturedPlaylistItem. Reading leaves data null when the key is absent or null. Writing hands
 * value.data, null or not, to dataAdapter, and the list's elements go through whichever
 * FeaturedPlaylistItem adapter the Moshi instance resolves.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FeaturedPlaylistDataJsonAdapter(moshi: Moshi) : JsonAdapter<FeaturedPlaylistData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi builds a list adapter for
     * FeaturedPlaylistItem rather than for a raw List.
     */
    private val dataAdapter: JsonAdapter<List<FeaturedPlaylistItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, FeaturedPlaylistItem::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): FeaturedPlaylistData {
        reader.beginObject()
        var data: List<FeaturedPlaylistItem>? = null
        while (reader.hasNext()) {
        when(reader.selectName(options)) {
            0 -> data = dataAdapter.fromJson(reader)
            -1 -> {
            reader.skipName()
            reader.skipValue()
            }
            else -> {}
            }
        }
        reader.endObject()
        return FeaturedPlaylistData(
            data =     data        )
    }

    override fun toJson(writer: JsonWriter, value: FeaturedPlaylistData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("data")
            dataAdapter.toJson(writer, value.data)
            writer.endObject()
        }
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("FeaturedPlaylistData")
        append(')')
    }
}
