/*
 * Moshi adapter for FeaturedPlaylistItem objects with the keys id, name, subtitle and image.
 * idAdapter handles the three required fields, and each of them is null-checked as it is read and
 * again after the loop. subtitleAdapter handles the optional subtitle and takes null without
 * complaint. Unknown keys are skipped, and toJson writes the four keys in the same order as
 * options.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeaturedPlaylistItemJsonAdapter(moshi: Moshi) : JsonAdapter<FeaturedPlaylistItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "subtitle", "image")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Typed String? so that a JSON null subtitle is stored rather than rejected.
     */
    private val subtitleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subtitle")

    override fun fromJson(reader: JsonReader): FeaturedPlaylistItem {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var subtitle: String? = null
        var image: String? = null
        while (reader.hasNext()) {
        when(reader.selectName(options)) {
            // Indices 0 to 3 line up with the order of names in options; reordering one without
            // the other would route values into the wrong fields.
            0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            1 -> name = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
            2 -> subtitle = subtitleAdapter.fromJson(reader)
            3 -> image = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
            -1 -> {
            reader.skipName()
            reader.skipValue()
            }
            else -> {}
            }
        }
        reader.endObject()
        // Example: {"id":"1","name":"Hits","image":"x"} yields subtitle = null, while leaving out
        // image throws a missing-property error.
        return FeaturedPlaylistItem(
            id = id ?: throw Util.missingProperty("id", "id", reader), name = name ?: throw Util.missingProperty("name", "name", reader), subtitle =     subtitle, image = image ?: throw Util.missingProperty("image", "image", reader)    )
    }

    override fun toJson(writer: JsonWriter, value: FeaturedPlaylistItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            idAdapter.toJson(writer, value.id)
            writer.name("name")
            idAdapter.toJson(writer, value.name)
            writer.name("subtitle")
            subtitleAdapter.toJson(writer, value.subtitle)
            writer.name("image")
            idAdapter.toJson(writer, value.image)
            writer.endObject()
        }
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("FeaturedPlaylistItem")
        append(')')
    }
}
