/*
 * ExoPlayer listener that mirrors player events into PlayerViewModel state. When playback ends, it
 * applies the view model's repeat mode. When the item changes, it syncs the current index, song
 * and duration from the queue, and it may extend the playlist's tail. Item changes read the index
 * from playerController and apply only when that index falls inside the view model's queue. Errors
 * launch a handling task, and play and pause start or stop timed position updates.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import com.zalrovik.player.data.model.Song;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Collection;
import java.util.List;

public final class PlayerListener implements Player.Listener {

    @Override
    public final void onPlaybackStateChanged(int i) {
        // Only STATE_ENDED (4), the end of the queue, starts repeat handling; every other state is ignored.
        if (i == 4) {
            PlayerViewModel playerViewModel = this.viewModel;
            MutableStateFlow playlistManager = playerViewModel.getQueue();
            StateFlow currentIndex = playerViewModel.getCurrentIndexFlow();
            String str = (String) playerViewModel.getRepeatMode().getValue();
            // The switch on the string's hash only routes to the matching equals check; any other
            // repeat mode does nothing.
            switch (str.hashCode()) {
                case 96673:
                    if (str.equals("all")) {
                        if (!((Collection) playlistManager.getValue()).isEmpty()) {
                            // Repeat all wraps around: index 4 in a queue of 5 plays index 0. An
                            // empty queue is skipped, which also avoids a modulo by zero.
                            playerViewModel.playIndex((((Number) currentIndex.getValue()).intValue() + 1) % ((List) playlistManager.getValue()).size());
                            return;
                        }
                        return;
                    }
                    return;
                case 110182:
                    if (str.equals("one")) {
                        ExoPlayer player = playerViewModel.getPlayer();
                        // Repeat one restarts the current item from position 0 and resumes
                        // playback.
                        player.seekTo(player.getCurrentMediaItemIndex(), 0L);
                        player.setPlayWhenReady(true);
                        return;
                    }
                    return;
                case 3387192:
                    if (str.equals("none")) {
                        if (!((Collection) playlistManager.getValue()).isEmpty()) {
                            // With no repeat, playback advances until the last item: index 3 of 5
                            // plays index 4, while index 4 only stops playing.
                            if (((Number) currentIndex.getValue()).intValue() < ((List) playlistManager.getValue()).size() - 1) {
                                playerViewModel.playIndex(((Number) currentIndex.getValue()).intValue() + 1);
                                return;
                            } else {
                                playerViewModel.getPlayer().setPlayWhenReady(false);
                                return;
                            }
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem entry, int i) {
        PlayerViewModel playerViewModel = this.viewModel;
        MutableStateFlow playlistManager = playerViewModel.getQueue();
        // The index comes from the player, not from the entry argument, and is range-checked
        // against the queue before use.
        int index = this.playerController.getCurrentMediaItemIndex();
        if (index >= 0 && index < ((List) playlistManager.getValue()).size()) {
            playerViewModel.getCurrentIndex().setValue(Integer.valueOf(index));
            Song song = (Song) ((List) playlistManager.getValue()).get(index);
            playerViewModel.getCurrentSong().setValue(song);
            Integer duration = song.duration;
            // The duration is scaled by 1000, so 215 becomes 215000; a null duration gives 0.
            playerViewModel.getSongDuration().setValue(Long.valueOf((duration != null ? duration.intValue() : 0) * 1000L));
            if (((Boolean) playerViewModel.isPlaylistMode().getValue()).booleanValue()) {
                // On the last item, with playlist mode set (a song and its suggestions), a task is launched to extend the
                // playlist tail.
                if (index >= ((List) playlistManager.getValue()).size() - 1) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(playerViewModel), null, new PlaylistTailTask(playerViewModel, song, null, 0), 3);
                }
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        error.getClass();
        // The stack trace is printed before the recovery task is launched in the view model scope.
        error.printStackTrace();
        PlayerViewModel playerViewModel = this.viewModel;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(playerViewModel), null, new PlayerErrorTask(playerViewModel, null, 0), 3);
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
        PlayerViewModel playerViewModel = this.viewModel;
        playerViewModel.isPlaying().setValue(Boolean.valueOf(playing));
        if (playing) {
            // Starting playback resets the error skip count to 0.
            playerViewModel.setPlayerErrorSkips(0);
            playerViewModel.startTimedPositionUpdates();
        } else {
            // Pausing cancels the position update job and clears it, so the next start begins with
            // no job held.
            Job progressJob = playerViewModel.getCurrentJob();
            if (progressJob != null) {
                progressJob.cancel(null);
            }
            playerViewModel.setCurrentJob(null);
        }
    }

    public final ExoPlayer playerController;

    public final PlayerViewModel viewModel;

    public PlayerListener(PlayerViewModel playerViewModel, ExoPlayer exoPlayerInstance) {
        this.viewModel = playerViewModel;
        this.playerController = exoPlayerInstance;
    }
}
