/*
 * Converts TrendingImage to and from a JSON object with the string keys quality and link, handling
 * them the same way field for field. Values are gathered in local variables while keys are read in
 * any order, and the object is built after endObject. A null or absent value for either key throws
 * a JsonDataException.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrendingImageJsonAdapter(moshi: Moshi) : JsonAdapter<TrendingImage>() {

    private val options: JsonReader.Options = JsonReader.Options.of("quality", "link")

    /**
     * Shared by both properties because each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "quality")

    override fun fromJson(reader: JsonReader): TrendingImage {
        var quality: String? = null
        var link: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> quality = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("quality", "quality", reader)
                // If a key repeats, the last value wins, because each match simply overwrites the
                // local variable.
                1 -> link = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("link", "link", reader)
                else -> {
                    // skipName followed by skipValue drops an unrecognised key together with its
                    // value, including nested content.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return TrendingImage(
            quality = quality ?: throw Util.missingProperty("quality", "quality", reader),
            link    = link    ?: throw Util.missingProperty("link", "link", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TrendingImage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quality")
        stringAdapter.toJson(writer, value.quality)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(TrendingImage)"
}
