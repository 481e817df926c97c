/*
 * Moshi adapter between SearchSongResponse and its JSON envelope. fromJson scans the object once,
 * routing success and data by their index in options and skipping keys it does not recognize. It
 * builds the response only after endObject, which is where a missing success is reported. data may
 * be absent or null. toJson rejects a null response and writes success, then data, through the
 * same two adapters.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class SearchSongResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchSongResponse>() {
    private val options: Options = Options.of("success", "data")
    private val successAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "success")
    private val dataAdapter: JsonAdapter<SearchSongResult?> = moshi.adapter(SearchSongResult::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(SearchSongResponse)"

    override fun fromJson(reader: JsonReader): SearchSongResponse {
        reader.beginObject()
        var success: Boolean? = null
        var data: SearchSongResult? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for success throws unexpectedNull here. An absent key throws
                // missingProperty below, so the two errors tell a null apart from a missing key.
                0 -> success = successAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("success", "success", reader)
                1 -> data = dataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SearchSongResponse(
            success = success ?: throw Util.missingProperty("success", "success", reader),
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchSongResponse?): Unit = with(writer) {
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
