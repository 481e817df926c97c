/*
 * Decodes the results list of a song search into SearchSongResult, passing each array element to
 * the Song adapter that Moshi supplies for List<Song>. Unknown keys are skipped, so extra fields
 * in the payload do not break parsing. A missing or null results yields null. toJson writes only
 * results.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

class SearchSongResultJsonAdapter(moshi: Moshi) : JsonAdapter<SearchSongResult>() {
    private val options: Options = Options.of("results")
    private val resultsAdapter: JsonAdapter<List<Song>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Song::class.java),
        emptySet(), "results"
    )

    override fun toString(): String = "GeneratedJsonAdapter(SearchSongResult)"

    override fun fromJson(reader: JsonReader): SearchSongResult {
        reader.beginObject()
        var results: List<Song>? = null
        // Keys may come in any order. If results appears more than once, the last array read is
        // the one kept.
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
        return SearchSongResult(results = results)
    }

    override fun toJson(writer: JsonWriter, value_: SearchSongResult?): Unit = with(writer) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("results")
        resultsAdapter.toJson(writer, value_.results)
        endObject()
    }
}
