/*
 * Maps a JSON object with one songs array to PlaylistDetailsResult, decoding each element with the
 * Song adapter that Moshi resolves for List<Song>. Any key other than songs is skipped. A missing
 * or null songs leaves the result's songs null. toJson writes only the songs key.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

class PlaylistDetailsResultJsonAdapter(moshi: Moshi) : JsonAdapter<PlaylistDetailsResult>() {
    private val options: Options = Options.of("songs")
    /**
     * Types.newParameterizedType builds the List<Song> type at runtime. List::class.java on its
     * own loses the element type that Moshi needs to choose an adapter for each array item.
     */
    private val songsAdapter: JsonAdapter<List<Song>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Song::class.java),
        emptySet(), "songs"
    )

    override fun toString(): String = "GeneratedJsonAdapter(PlaylistDetailsResult)"

    override fun fromJson(reader: JsonReader): PlaylistDetailsResult {
        reader.beginObject()
        var songs: List<Song>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> songs = songsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PlaylistDetailsResult(songs = songs)
    }

    override fun toJson(writer: JsonWriter, value_: PlaylistDetailsResult?): Unit = with(writer) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("songs")
        songsAdapter.toJson(writer, value_.songs)
        endObject()
    }
}
