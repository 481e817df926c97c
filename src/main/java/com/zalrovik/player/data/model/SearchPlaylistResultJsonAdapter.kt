/*
 * Maps the object holding a playlist search's results to SearchPlaylistResult, decoding each item
 * of the results array with the Playlist adapter that Moshi resolves. Any other key is skipped. A
 * missing or null results leaves results null rather than an empty list. Writing emits only the
 * results key.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

class SearchPlaylistResultJsonAdapter(moshi: Moshi) : JsonAdapter<SearchPlaylistResult>() {
    private val options: Options = Options.of("results")
    /**
     * The parameterized List<Playlist> type keeps the element class, so Moshi can choose a
     * Playlist adapter for every item in the array. A bare List class would lose that information.
     */
    private val resultsAdapter: JsonAdapter<List<Playlist>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Playlist::class.java),
        emptySet(), "results"
    )

    override fun toString(): String = "GeneratedJsonAdapter(SearchPlaylistResult)"

    override fun fromJson(reader: JsonReader): SearchPlaylistResult {
        reader.beginObject()
        var results: List<Playlist>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> results = resultsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SearchPlaylistResult(results = results)
    }

    override fun toJson(writer: JsonWriter, value_: SearchPlaylistResult?): Unit = with(writer) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("results")
        resultsAdapter.toJson(writer, value_.results)
        endObject()
    }
}
