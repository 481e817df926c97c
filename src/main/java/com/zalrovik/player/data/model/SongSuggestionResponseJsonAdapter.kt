/*
 * Converts SongSuggestionResponse to and from a JSON object with the keys success and data,
 * passing each value to the adapter Moshi supplies for its type. fromJson accepts the keys in any
 * order, holds the values in local variables and builds the result after endObject. toJson always
 * writes both keys, in that order.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SongSuggestionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SongSuggestionResponse>() {

    /**
     * selectName returns 0 for success and 1 for data, and the when branches below depend on these
     * indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "data")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "success")
    private val songListAdapter: JsonAdapter<List<Song>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Song::class.java),
        emptySet(),
        "data"
    )

    override fun fromJson(reader: JsonReader): SongSuggestionResponse {
        var success: Boolean? = null
        var data: List<Song>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for success throws here at once, while an absent success
                    // key only fails when the result is built. An absent data key leaves data
                    // null.
                    success = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("success", "success", reader)
                }
                1 -> {
                    data = songListAdapter.fromJson(reader)
                }
                else -> {
                    // For any unknown key, selectName returns -1. The name and its whole value are
                    // then skipped so the reader stays in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SongSuggestionResponse(
            success = success ?: throw Util.missingProperty("success", "success", reader),
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: SongSuggestionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("data")
        songListAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(SongSuggestionResponse)"
}
