/*
 * Converts TrendingDownloadUrl to and from a JSON object with two required string keys, quality
 * and link. fromJson accepts the keys in any order and skips unknown ones. It fails with a
 * JsonDataException if either value is null or absent. toJson always writes quality first and then
 * link.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrendingDownloadUrlJsonAdapter(moshi: Moshi) : JsonAdapter<TrendingDownloadUrl>() {

    private val options: JsonReader.Options = JsonReader.Options.of("quality", "link")

    /**
     * A single String adapter serves both fields because they share a type. It is reused for link
     * even though it was created with the quality label.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "quality")

    override fun fromJson(reader: JsonReader): TrendingDownloadUrl {
        var quality: String? = null
        var link: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails immediately at this key. A missing key is only detected after
                // endObject, when the constructor arguments are checked.
                0 -> quality = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("quality", "quality", reader)
                1 -> link = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("link", "link", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return TrendingDownloadUrl(
            quality = quality ?: throw Util.missingProperty("quality", "quality", reader),
            link    = link    ?: throw Util.missingProperty("link", "link", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TrendingDownloadUrl?) {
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

    override fun toString() = "GeneratedJsonAdapter(TrendingDownloadUrl)"
}
