/*
 * Reads and writes TrendingArtist as a JSON object with the keys id and name, using String
 * adapters from Moshi for both. Keys may arrive in any order. The values are gathered in local
 * variables, and the object is built only after endObject, so name is checked for presence only
 * once every key has been seen.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrendingArtistJsonAdapter(moshi: Moshi) : JsonAdapter<TrendingArtist>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val idAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): TrendingArtist {
        var id: String? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader)
                // Unlike id, name is required. An explicit JSON null fails here with a
                // JsonDataException that names the property and the reader path.
                1 -> name = nameAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                else -> {
                    // An unrecognised key, for which selectName returns -1, is dropped together
                    // with its value, including any nested content.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return TrendingArtist(
            id = id,
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TrendingArtist?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(TrendingArtist)"
}
