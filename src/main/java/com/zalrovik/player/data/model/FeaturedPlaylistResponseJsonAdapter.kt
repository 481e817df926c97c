/*
 * Moshi adapter for FeaturedPlaylistResponse, an object holding a required "status" string and an
 * optional nested "data" object. Status is null-checked both when it is read and when the object
 * is built. The nested object is passed whole to dataAdapter, so its parsing rules come from
 * whichever FeaturedPlaylistData adapter the Moshi instance resolves.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeaturedPlaylistResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FeaturedPlaylistResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "data")

    private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * Typed nullable, so {"status":"ok","data":null} parses with data = null instead of failing.
     */
    private val dataAdapter: JsonAdapter<FeaturedPlaylistData?> = moshi.adapter(FeaturedPlaylistData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): FeaturedPlaylistResponse {
        reader.beginObject()
        var status: String? = null
        var data: FeaturedPlaylistData? = null
        while (reader.hasNext()) {
        when(reader.selectName(options)) {
            0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
            1 -> data = dataAdapter.fromJson(reader)
            -1 -> {
            reader.skipName()
            reader.skipValue()
            }
            else -> {}
            }
        }
        reader.endObject()
        // Input such as {"data":{}} with no status reaches this point and throws a
        // missing-property error for status.
        return FeaturedPlaylistResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            data =     data        )
    }

    override fun toJson(writer: JsonWriter, value: FeaturedPlaylistResponse?) {
        if (value == null) {
            // A null top-level value is rejected; callers that need null output must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("status")
            statusAdapter.toJson(writer, value.status)
            writer.name("data")
            dataAdapter.toJson(writer, value.data)
            writer.endObject()
        }
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("FeaturedPlaylistResponse")
        append(')')
    }
}
