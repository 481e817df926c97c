/*
 * Parses sample JSON for each endpoint with the same Moshi setup the app uses, then reads fields
 * back through the model classes. The song fixture is shared by several response shapes. A second
 * test finds which fields are required and which fall back to null.
 */
package com.zalrovik.player.data.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The JSON of each endpoint parses through the models' own adapters, with Moshi built as the app builds it. */
class ModelsJsonTest {
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * A JSON literal null makes fromJson return null, and !! turns that into an exception.
     */
    private inline fun <reified T> parse(json: String): T = moshi.adapter(T::class.java).fromJson(json)!!

    /**
     * The fixture keeps "&amp;" undecoded, has a null album name and includes an unknown "extra"
     * field. The assertions below show the entity survives parsing unchanged and the unknown field
     * is ignored.
     */
    private val song = """{"id":"s1","name":"Rain &amp; Sun","duration":215,"artists":{"primary":[{"name":"Ann"}]},
        "album":{"name":null},"image":[{"quality":"500x500","url":"http://h/i.png"}],
        "downloadUrl":[{"quality":"320kbps","url":"http://h/a.wav"}],"extra":1}"""

    @Test
    fun eachEndpointParsesThroughTheModelsAdapters() {
        // The assertion requires Song's adapter to be the generated one even though the reflective
        // factory is installed.
        assertTrue(moshi.adapter(Song::class.java).toString().contains("GeneratedJsonAdapter(Song)"))

        val songs = parse<SearchSongResponse>("""{"success":true,"data":{"results":[$song]}}""")
        val s = songs.data!!.results!!.single()
        assertEquals("Rain &amp; Sun", s.name)
        assertEquals(215, s.duration)
        assertEquals("Ann", s.artists!!.primary!!.first().name)
        assertNull(s.album!!.name)
        assertEquals("http://h/a.wav", s.downloadUrl!!.single().url)

        val playlists = parse<SearchPlaylistResponse>(
            """{"success":true,"data":{"results":[{"id":"p1","name":"Trending","songCount":12,"image":[{"quality":"50x50","url":"u"}]}]}}""")
        val p = playlists.data!!.results!!.single()
        // The numeric 12 in the JSON is read back as the string "12".
        assertEquals("12", p.songCount)
        assertEquals("u", p.image!!.single().url)
        assertNull(p.subtitle)

        assertEquals("s1", parse<SongSuggestionResponse>("""{"success":true,"data":[$song]}""").data!!.single().id)
        assertEquals("s1", parse<PlaylistDetailsResponse>("""{"success":true,"data":{"id":"p1","songs":[$song]}}""").data!!.songs!!.single().id)

        // The trending format uses snake_case keys and "link" instead of "url". Its
        // primary_artists reads into primaryArtists, and the missing artist id reads as null.
        val trending = parse<TrendingSongsResponse>("""{"status":"SUCCESS","data":[{"id":"t1","name":"T","album":"A",
            "image":[{"quality":"500x500","link":"l"}],"artist_map":{"primary_artists":[{"name":"Bo"}]},"download_url":[{"quality":"320kbps","link":"d"}]}]}""")
        val t = trending.data!!.single()
        assertEquals("Bo", t.artist_map!!.primaryArtists!!.single().name)
        assertNull(t.artist_map!!.primaryArtists!!.single().id)
        assertEquals("d", t.download_url!!.single().link)

        // The playlists are nested as data.data, and image is a plain string.
        val featured = parse<FeaturedPlaylistResponse>("""{"status":"SUCCESS","data":{"data":[{"id":"f1","name":"F","image":"http://h/f.png"}]}}""")
        assertEquals("http://h/f.png", featured.data!!.data!!.single().image)
    }

    @Test
    fun requiredFieldsFailAndOptionalOnesReadAsNull() {
        // Without "success", parsing fails. A song missing its name fails, and so does a song
        // whose name is explicitly null.
        assertThrows(JsonDataException::class.java) { parse<SearchSongResponse>("""{"data":null}""") }
        assertThrows(JsonDataException::class.java) { parse<SongSuggestionResponse>("""{"success":true,"data":[{"id":"s1"}]}""") }
        assertThrows(JsonDataException::class.java) { parse<SearchSongResponse>("""{"success":true,"data":{"results":[{"id":"s1","name":null}]}}""") }
        // A trending entry this bare, with an image that has no link, fails to parse.
        assertThrows(JsonDataException::class.java) { parse<TrendingSongsResponse>("""{"status":"OK","data":[{"id":"t1","name":"T","image":[{"quality":"q"}]}]}""") }

        val bare = parse<SearchSongResponse>("""{"success":true,"data":{"results":[{"id":"s1","name":"N"}]}}""").data!!.results!!.single()
        assertNull(bare.duration)
        assertNull(bare.artists)
        assertNull(bare.downloadUrl)
        // data may be null, even when success is false.
        assertNull(parse<PlaylistDetailsResponse>("""{"success":false,"data":null}""").data)
    }
}
