/*
 * Builds the two full-screen overlays, search and queue, drawn over the player screen. Both take
 * their data as State objects, so reading .value inside them makes the affected parts recompose
 * when the view model changes that data. Both hide themselves by setting the shared visible flag
 * to false. Every playback action goes through the view model: the search overlay calls search,
 * setSelectedTab, playSong and loadAlbum, and the queue overlay calls playIndex.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalrovik.player.data.model.Playlist
import com.zalrovik.player.data.model.Song

/**
 * Background shared by both overlays.
 */
private val Backdrop = Color(0xFF1C1B1F)
/**
 * Colour of the focused field border, the cursor and the selected tab.
 */
private val Accent = Color(0xFFD0BCFF)
/**
 * Colour of the queue's secondary line.
 */
private val Muted = Color(0xFFCAC4D0)

/**
 * The search overlay: a field on the query (each edit searches under the selected tab), the
 * playlists/songs tabs (switching re-runs the query), and the results. A playlist opens and plays
 * it, a song plays it; either closes the overlay, as does the close button.
 */
@Composable
fun SearchScreen(
    vm: PlayerViewModel,
    selectedTab: State<String>,
    searchSongs: State<List<Song>>,
    trendingSongs: State<List<Song>>,
    searchAlbums: State<List<Playlist>>,
    visible: MutableState<Boolean>,
    query: MutableState<String>,
    closeIcon: Function2<Composer, Int, Any?>
) {
    // Any tab value other than "songs" shows the playlists tab.
    val songsTab = selectedTab.value == "songs"
    Column(
        Modifier.fillMaxSize().background(Backdrop).statusBarsPadding().padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The field shows query, and each edit writes the new text back before searching with
            // that same text, so results follow what is typed.
            OutlinedTextField(
                value = query.value,
                onValueChange = { text ->
                    query.value = text
                    vm.search(text)
                },
                modifier = Modifier.weight(1f),
                singleLine = true,
                placeholder = { Text("Search playlists and songs") },
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = Color.White,
                    unfocusedTextColor = Color.White,
                    focusedBorderColor = Accent,
                    cursorColor = Accent
                )
            )
            // Closing only hides the overlay; query is not cleared here.
            IconButton(onClick = { visible.value = false }) { closeIcon.invoke(currentComposer, 0) }
        }
        // The tab index follows the order of the two Tab calls: 0 for playlists, 1 for songs.
        TabRow(selectedTabIndex = if (songsTab) 1 else 0, containerColor = Color.Transparent, contentColor = Accent) {
            Tab(selected = !songsTab, onClick = { vm.setSelectedTab("playlists") }, text = { Text("Playlists") })
            Tab(selected = songsTab, onClick = { vm.setSelectedTab("songs") }, text = { Text("Songs") })
        }
        // weight(1f) gives the list the height left under the field and the tabs, so the results
        // scroll inside it.
        LazyColumn(Modifier.fillMaxWidth().weight(1f), contentPadding = PaddingValues(vertical = 8.dp)) {
            if (songsTab) {
                // Trending songs fill the list only when there are no results and the query is
                // blank. A typed query with no results shows an empty list, so trending songs are
                // never shown as matches.
                val songs = searchSongs.value.ifEmpty { if (query.value.isBlank()) trendingSongs.value else emptyList() }
                items(songs) { song ->
                    UiHelpers.SongRow(song, {
                        // Playback starts before the overlay is hidden.
                        vm.playSong(song)
                        visible.value = false
                    }, currentComposer, 0)
                }
            } else {
                items(searchAlbums.value) { playlist ->
                    UiHelpers.PlaylistCard(playlist, {
                        vm.loadAlbum(playlist.id)
                        visible.value = false
                    }, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * The queue overlay: the queue with the current song marked, where the current one shows whether
 * it plays and how far; a tap plays that song. The close button hides the overlay.
 */
@Composable
fun QueueScreen(
    queue: State<List<Song>>,
    playbackPosition: State<Long>,
    isPlaying: State<Boolean>,
    vm: PlayerViewModel,
    visible: MutableState<Boolean>,
    closeIcon: Function2<Composer, Int, Any?>
) {
    // Collecting the index flow recomposes the list when the current song changes, which moves the
    // mark.
    val currentIndex by vm.currentIndexFlow.collectAsState()
    val songs = queue.value
    Column(
        Modifier.fillMaxSize().background(Backdrop).statusBarsPadding().padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("Queue", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                // Integer division drops the milliseconds: 83 500 ms is 83 s, which shows as
                // "1:23".
                val seconds = playbackPosition.value / 1000
                Text(
                    if (songs.isEmpty()) "Nothing queued"
                    else "${songs.size} songs · now at %d:%02d".format(seconds / 60, seconds % 60),
                    color = Muted, fontSize = 13.sp
                )
            }
            IconButton(onClick = { visible.value = false }) { closeIcon.invoke(currentComposer, 0) }
        }
        Spacer(Modifier.height(8.dp))
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            // itemsIndexed supplies each row's position, so a song queued twice is marked and
            // played by its own place in the queue.
            itemsIndexed(songs) { index, song ->
                UiHelpers.SongItem(song, index == currentIndex, isPlaying.value, { vm.playIndex(index) }, currentComposer, 0)
            }
        }
    }
}
