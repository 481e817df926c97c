/*
 * Turns a playlist-search JSON envelope into SearchPlaylistResponse and back. fromJson reads keys
 * in any order, keeps success and data, and drops the rest. dataAdapter does the parsing of
 * SearchPlaylistResult. Only success is required. A null value fails at once with unexpectedNull,
 * and a missing key fails after endObject with missingProperty. toJson refuses a null value and
 * writes success, then data.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class SearchPlaylistResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchPlaylistResponse>() {
    private val options: Options = Options.of("success", "data")
    private val successAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "success")
    private val dataAdapter: JsonAdapter<SearchPlaylistResult?> = moshi.adapter(SearchPlaylistResult::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(SearchPlaylistResponse)"

    override fun fromJson(reader: JsonReader): SearchPlaylistResponse {
        reader.beginObject()
        var success: Boolean? = null
        var data: SearchPlaylistResult? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null here is rejected straight away, so a JSON null for success is reported as
                // unexpected rather than as missing.
                0 -> success = successAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("success", "success", reader)
                // data accepts null. A repeated data key replaces the value read before it.
                1 -> data = dataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SearchPlaylistResponse(
            success = success ?: throw Util.missingProperty("success", "success", reader),
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchPlaylistResponse?): Unit = with(writer) {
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
