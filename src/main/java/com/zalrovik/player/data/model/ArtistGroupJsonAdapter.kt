/*
 * Moshi adapter mapping ArtistGroup to and from a JSON object whose only recognised key is
 * "primary", which holds a list of Artist. The list is decoded and encoded by primaryAdapter.
 * Moshi builds that adapter for List<Artist>, and it relies on whatever Artist adapter the same
 * Moshi instance supplies.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ArtistGroupJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistGroup>() {

    private val options: JsonReader.Options = JsonReader.Options.of("primary")

    private val primaryAdapter: JsonAdapter<List<Artist>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Artist::class.java), emptySet(), "primary")

    override fun fromJson(reader: JsonReader): ArtistGroup {
        reader.beginObject()
        var primary: List<Artist>? = null
        while (reader.hasNext()) {
        // selectName returns the key's index in options, or -1 without consuming an unknown key,
        // so the -1 branch must skip both the name and its value.
        when(reader.selectName(options)) {
            0 -> primary = primaryAdapter.fromJson(reader)
            -1 -> {
            reader.skipName()
            reader.skipValue()
            }
            else -> {}
            }
        }
        reader.endObject()
        return ArtistGroup(
            primary =     primary        )
    }

    override fun toJson(writer: JsonWriter, value: ArtistGroup?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("primary")
            primaryAdapter.toJson(writer, value.primary)
            writer.endObject()
        }
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("ArtistGroup")
        append(')')
    }
}
