/*
 * Moshi adapter for Artist that insists on a non-null "name" string. fromJson separates two
 * failures: an explicit null value fails as soon as it is read, while an object that never
 * supplies the key fails only after the whole object has been scanned. Other keys are skipped.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArtistJsonAdapter(moshi: Moshi) : JsonAdapter<Artist>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): Artist {
        reader.beginObject()
        var name: String? = null
        while (reader.hasNext()) {
        when(reader.selectName(options)) {
            // Example: {"name":null} throws here with the reader's path, whereas
            // {"name":"A","name":"B"} ends with name = "B" because each later key overwrites the
            // earlier one.
            0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
            -1 -> {
            reader.skipName()
            reader.skipValue()
            }
            else -> {}
            }
        }
        reader.endObject()
        return Artist(
            name = name ?: throw Util.missingProperty("name", "name", reader)    )
    }

    override fun toJson(writer: JsonWriter, value: Artist?) {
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
        append("GeneratedJsonAdapter(").append("Artist")
        append(')')
    }
}
