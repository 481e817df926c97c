/*
 * Declares the Retrofit calls for song search, playlist search, song suggestions and playlist
 * details. Each call is a suspend function whose JSON body is parsed into the matching response
 * model.
 */
package unnamed

import com.zalrovik.player.data.model.PlaylistDetailsResponse
import com.zalrovik.player.data.model.SearchPlaylistResponse
import com.zalrovik.player.data.model.SearchSongResponse
import com.zalrovik.player.data.model.SongSuggestionResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The song API. Paths are relative to the base URL, which ends in "/api/". */
interface MusicApi {
    /**
     * limit caps how many songs come back.
     */
    @GET("search/songs")
    suspend fun searchSongs(@Query("query") query: String, @Query("limit") limit: Int): SearchSongResponse

    /**
     * page selects which page of results comes back, each page holding up to limit playlists.
     */
    @GET("search/playlists")
    suspend fun searchPlaylists(@Query("query") query: String, @Query("page") page: Int, @Query("limit") limit: Int): SearchPlaylistResponse

    /**
     * songId fills the {id} path segment, and Retrofit URL-encodes it.
     */
    @GET("songs/{id}/suggestions")
    suspend fun suggestions(@Path("id") songId: String, @Query("limit") limit: Int): SongSuggestionResponse

    /**
     * The default of 100 applies only to Kotlin callers that leave limit out.
     */
    @GET("playlists")
    suspend fun playlistDetails(@Query("id") playlistId: String, @Query("limit") limit: Int = 100): PlaylistDetailsResponse
}
