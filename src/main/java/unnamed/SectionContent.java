package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zalrovik.player.data.model.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The section area between the header and the panel, for the current song (null before any):
 * kind 0 is the BoxWithConstraints content, which lays out kind 1, the album art, sized from the
 * constraints, above kind 2, the song's title and artist.
 */
public final class SectionContent implements Function3, Function2 {
    public final State currentSong;
    public final int kind;

    public SectionContent(State currentSong, int kind) {
        this.currentSong = currentSong;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlayerSectionKt.PlayerSection(scope,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1847340322, true, new SectionContent(currentSong, 1), composer, 54),
                (Function2) ComposableLambdaKt.rememberComposableLambda(1529446651, true, new SectionContent(currentSong, 2), composer, 54),
                composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Song song = (Song) currentSong.getValue();
        if (kind == 1) {
            UiHelpers.AlbumArtImage(song == null ? null : MediaUrls.pickImageUrl("500x500", song.image), composer, 0);
        } else {
            UiHelpers.SongTitleHeader(song, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
