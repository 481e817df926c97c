/*
 * Handles the big play/pause button's clicks. It reads the shared player through the view model
 * and the queue through the composed state. Each click takes exactly one of these paths: pause, a
 * toast, a fresh start through playIndex, or a resume.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.State;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The big play/pause button: pauses while playing; otherwise resumes the loaded song, or starts
 * the queue at the current song when the player holds nothing or has played to the end. With an
 * empty queue there is nothing to play, and a toast says so.
 */
public final class ContextPlayerAction implements Function0 {
    public final Context context;
    public final PlayerViewModel viewModel;
    public final State queue;

    public ContextPlayerAction(Context context, PlayerViewModel viewModel, State queue) {
        this.context = context;
        this.viewModel = viewModel;
        this.queue = queue;
    }

    @Override
    public final Object invoke() {
        ExoPlayer player = viewModel.getPlayer();
        // Pausing comes first, so a playing player is paused even if the queue state has since
        // emptied.
        if (player.isPlaying()) {
            player.pause();
            return Unit.INSTANCE;
        }
        List songs = (List) queue.getValue();
        if (songs.isEmpty()) {
            Toast.makeText(context, "Nothing to play: search for a song or a playlist", Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        if (player.getMediaItemCount() == 0 || player.getPlaybackState() == Player.STATE_ENDED) {
            // An index outside the queue falls back to the first song. With three songs, an index
            // of -1 or 5 plays song 0.
            int index = ((Number) viewModel.getCurrentIndex().getValue()).intValue();
            viewModel.playIndex(index >= 0 && index < songs.size() ? index : 0);
            return Unit.INSTANCE;
        }
        // An idle player, for example after an error, must be prepared again before play() can
        // produce sound.
        if (player.getPlaybackState() == Player.STATE_IDLE) {
            player.prepare();
        }
        player.play();
        return Unit.INSTANCE;
    }
}
