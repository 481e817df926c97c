/*
 * Draws one part of the section area from the currentSong state, chosen by kind: 1 gives the album
 * art, any other kind gives the title header. The state is read inside invoke, so a song change
 * recomposes just this part.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.zalrovik.player.data.model.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A part of the section area for the current song (null before any): kind 1 the album art, kind 2
 * the title and artist lines.
 */
public final class SectionPart implements Function2 {
    public final State currentSong;
    public final int kind;

    public SectionPart(State currentSong, int kind) {
        this.currentSong = currentSong;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only if the low two bits of changed are exactly 2 and the composer
        // allows skipping. A value of 3 or 0 always runs it.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Song song = (Song) currentSong.getValue();
        if (kind == 1) {
            // With no song the art gets a null url. Otherwise it gets the image chosen by
            // pickImageUrl at "500x500".
            UiHelpers.AlbumArtImage(song == null ? null : MediaUrls.pickImageUrl("500x500", song.image), composer, 0);
        } else {
            // SongTitleHeader receives the song even when it is null, so it has to handle the
            // empty case itself.
            UiHelpers.SongTitleHeader(song, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
