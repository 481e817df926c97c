/*
 * Reruns SongItem when Compose restarts the row's scope. The row's song, its two flags and its
 * click action come from the first call and are replayed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalrovik.player.data.model.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SongItem, the queue row. */
public final class SongItemRestart implements Function2<Composer, Integer, Unit> {
    public final Song song;
    public final boolean isSelected;
    public final boolean isPlaying;
    public final Function0 onClick;
    public final int flags;

    public SongItemRestart(Song song, boolean isSelected, boolean isPlaying, Function0 onClick, int flags) {
        this.song = song;
        this.isSelected = isSelected;
        this.isPlaying = isPlaying;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. The flags captured from the original call get bit 0 set
        // before updateChangedFlags. For example, captured 6 becomes 7.
        UiHelpers.SongItem(song, isSelected, isPlaying, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
