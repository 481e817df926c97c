/*
 * Converts TrendingSongsResponse to and from a JSON object with the keys status and data. The data
 * value is a list whose elements are decoded by the adapter Moshi supplies for TrendingSongItem.
 * Keys are read in any order and unknown ones are skipped. status is required and data is
 * optional, and toJson always writes both keys.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TrendingSongsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TrendingSongsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "data")

    private val statusAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * Built from a parameterized List type so that Moshi can choose an element adapter. An
     * exception thrown while reading any single item propagates and aborts the whole response.
     */
    private val dataAdapter: JsonAdapter<List<TrendingSongItem>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TrendingSongItem::class.java),
            emptySet(),
            "data"
        )

    override fun fromJson(reader: JsonReader): TrendingSongsResponse {
        var status: String? = null
        var data: List<TrendingSongItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null status fails here. An absent status fails when the response is
                // constructed, after endObject.
                0 -> status = statusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> data   = dataAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return TrendingSongsResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            data   = data
        )
    }

    override fun toJson(writer: JsonWriter, value: TrendingSongsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(TrendingSongsResponse)"
}
