/*
 * Moshi adapter for DownloadUrl objects with required "quality" and "url" strings. A single String
 * adapter, qualityAdapter, serves both fields in fromJson and toJson, since both are declared
 * String. Reading keeps each key in its own nullable local and builds the object only after
 * endObject, so the order of keys in the JSON does not matter.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DownloadUrlJsonAdapter(moshi: Moshi) : JsonAdapter<DownloadUrl>() {

    /**
     * The indices follow this order, 0 for quality and 1 for url, matching the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("quality", "url")

    private val qualityAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "quality")

    override fun fromJson(reader: JsonReader): DownloadUrl {
        reader.beginObject()
        var quality: String? = null
        var url: String? = null
        while (reader.hasNext()) {
        when(reader.selectName(options)) {
            0 -> quality = qualityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quality", "quality", reader)
            1 -> url = qualityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
            -1 -> {
            reader.skipName()
            reader.skipValue()
            }
            else -> {}
            }
        }
        reader.endObject()
        // For {"quality":"high"} the loop ends with url still null, so construction throws a
        // missing-property error for url.
        return DownloadUrl(
            quality = quality ?: throw Util.missingProperty("quality", "quality", reader), url = url ?: throw Util.missingProperty("url", "url", reader)    )
    }

    override fun toJson(writer: JsonWriter, value: DownloadUrl?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("quality")
            qualityAdapter.toJson(writer, value.quality)
            writer.name("url")
            qualityAdapter.toJson(writer, value.url)
            writer.endObject()
        }
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("DownloadUrl")
        append(')')
    }
}
