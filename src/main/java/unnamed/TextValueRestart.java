/*
 * Reruns a one-value composable when Compose restarts its scope. The value stays an Object and is
 * cast to Song or String only when it is used, according to kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalrovik.player.data.model.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the composables that take one value: kind 0 reruns SongTitleHeader with a song,
 * kind 1 AlbumArtImage with an image url.
 */
public final class TextValueRestart implements Function2<Composer, Integer, Unit> {
    public final int flags;
    public final int kind;
    public final Object value;

    public TextValueRestart(int flags, int kind, Object value) {
        this.flags = flags;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The flags captured from the original call, with bit 0 set, go through updateChangedFlags
        // once for either branch. The Integer argument is ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        if (kind == 0) {
            // A null value passes through the cast, so the header and the art both receive null
            // unchanged.
            UiHelpers.SongTitleHeader((Song) value, composer, changed);
        } else {
            UiHelpers.AlbumArtImage((String) value, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
