/*
 * Moshi adapter for ImageObject with required "quality" and "url" strings, using qualityAdapter
 * for both. fromJson fills two nullable locals as keys arrive in any order and skips unknown keys.
 * Only after endObject does it check that both were seen. toJson writes quality and then url for
 * each non-null ImageObject.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageObjectJsonAdapter(moshi: Moshi) : JsonAdapter<ImageObject>() {

    private val options: JsonReader.Options = JsonReader.Options.of("quality", "url")

    private val qualityAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "quality")

    override fun fromJson(reader: JsonReader): ImageObject {
        reader.beginObject()
        var quality: String? = null
        var url: String? = null
        while (reader.hasNext()) {
        when(reader.selectName(options)) {
            0 -> quality = qualityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quality", "quality", reader)
            // An explicit {"url":null} fails here at once, before any check for a missing quality,
            // because nulls are tested as each value is read.
            1 -> url = qualityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
            -1 -> {
            reader.skipName()
            reader.skipValue()
            }
            else -> {}
            }
        }
        reader.endObject()
        return ImageObject(
            quality = quality ?: throw Util.missingProperty("quality", "quality", reader), url = url ?: throw Util.missingProperty("url", "url", reader)    )
    }

    override fun toJson(writer: JsonWriter, value: ImageObject?) {
        if (value == null) {
            // Throwing on null keeps this adapter non-nullable; wrapping it with nullSafe() writes
            // a JSON null instead.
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
        append("GeneratedJsonAdapter(").append("ImageObject")
        append(')')
    }
}
