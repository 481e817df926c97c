/*
 * Moshi adapter that reads and writes AlbumInfo as a JSON object with a single "name" key.
 * fromJson walks the object's keys, keeps the last "name" value it meets and skips any other key.
 * toJson writes the "name" key for each non-null AlbumInfo. Both directions hand the string itself
 * to nameAdapter, which is built once from the Moshi instance passed to the constructor.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AlbumInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AlbumInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): AlbumInfo {
        reader.beginObject()
        var name: String? = null
        while (reader.hasNext()) {
        when(reader.selectName(options)) {
            // A null or absent name is accepted, so both {} and {"name":null} give AlbumInfo(name
            // = null).
            0 -> name = nameAdapter.fromJson(reader)
            -1 -> {
            reader.skipName()
            reader.skipValue()
            }
            else -> {}
            }
        }
        reader.endObject()
        return AlbumInfo(
            name = name    )
    }

    override fun toJson(writer: JsonWriter, value: AlbumInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("name")
            nameAdapter.toJson(writer, value.name)
            writer.endObject()
        }
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("AlbumInfo")
        append(')')
    }
}
