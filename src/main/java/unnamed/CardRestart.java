/*
 * Reruns a result card when Compose restarts its scope. kind chooses between a playlist card and a
 * song row, and the card gets back its item, its click callback and its original changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalrovik.player.data.model.Playlist;
import com.zalrovik.player.data.model.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the result cards: kind 0 reruns PlaylistCard, kind 1 SongRow, each with its
 * item and click callback.
 */
public final class CardRestart implements Function2<Composer, Integer, Unit> {
    public final Object item;
    public final Function0 onClick;
    public final int flags;
    public final int kind;

    public CardRestart(Object item, Function0 onClick, int flags, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 forces the rerun to recompose rather than skip. updateChangedFlags then
        // adapts the caller's remaining bits for this new call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        if (kind == 0) {
            // item must be a Playlist for kind 0 and a Song otherwise, or the cast throws.
            UiHelpers.PlaylistCard((Playlist) item, onClick, composer, changed);
        } else {
            UiHelpers.SongRow((Song) item, onClick, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
