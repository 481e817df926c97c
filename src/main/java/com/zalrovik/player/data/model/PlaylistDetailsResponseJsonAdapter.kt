/*
 * Converts JSON objects to PlaylistDetailsResponse and back using Moshi. fromJson reads the
 * object's keys once, in any order, and passes each matching value to successAdapter or
 * dataAdapter; it skips any other key. success is required and is checked only after the whole
 * object has been read. data may be missing or null. toJson writes the same two keys in a fixed
 * order, using the same adapters.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class PlaylistDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PlaylistDetailsResponse>() {
    private val options: Options = Options.of("success", "data")
    private val successAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "success")
    private val dataAdapter: JsonAdapter<PlaylistDetailsResult?> = moshi.adapter(PlaylistDetailsResult::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(PlaylistDetailsResponse)"

    override fun fromJson(reader: JsonReader): PlaylistDetailsResponse {
        reader.beginObject()
        var success: Boolean? = null
        var data: PlaylistDetailsResult? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 for success, 1 for data), or -1 for
            // a name it does not know. For -1, both the name and the value are discarded so the
            // reader stays in step. If a key appears twice, the later value replaces the earlier
            // one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> success = successAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("success", "success", reader)
                1 -> data = dataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PlaylistDetailsResponse(
            success = success ?: throw Util.missingProperty("success", "success", reader),
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlaylistDetailsResponse?): Unit = with(writer) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("success")
        successAdapter.toJson(writer, value_.success)
        name("data")
        dataAdapter.toJson(writer, value_.data)
        endObject()
    }
}
