/*
 * Runs one vm.musicApi request chosen by typeIndex and writes its results into vm's state: 0 fills
 * searchAlbums, 1 fills searchSongs, any other value loads a playlist into the queue and starts
 * it. Exceptions are printed, and isSearchLoading is cleared in finally whatever happens.
 */
package unnamed

class SearchLoadCoroutine(
    private val typeIndex: Int,
    private val vm: PlayerViewModel,
    private val query: String,
) {
    suspend fun invoke() {
        try {
            when (typeIndex) {
                0 -> {
                    val resp = vm.musicApi.searchPlaylists(query, 0, 30)
                    if (resp.success) {
                        // A failed response or null data keeps the previous results; null results
                        // become an empty list.
                        resp.data?.let { vm.searchAlbums.value = it.results.orEmpty() }
                    }
                }
                1 -> {
                    val resp = vm.musicApi.searchSongs(query, 50)
                    if (resp.success) {
                        resp.data?.let { vm.searchSongs.value = it.results.orEmpty() }
                    }
                }
                else -> {
                    val resp = vm.musicApi.playlistDetails(query, 100)
                    if (resp.success) {
                        resp.data?.let { data ->
                            val list = data.songs.orEmpty().filter { !it.downloadUrl.isNullOrEmpty() }
                            // Songs without a downloadUrl are dropped; an empty list leaves queue
                            // and playback untouched.
                            if (list.isNotEmpty()) vm.queue.value = list
                            if (list.isNotEmpty()) {
                                vm.setQueue(list)
                                vm.playIndex(index = 0)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            vm.isSearchLoading.value = false
        }
    }
}
