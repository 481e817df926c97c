/*
 * Lays out the section area for the current song. PlayerSection receives the BoxWithConstraints
 * scope and two remembered composable lambdas, each wrapping a SectionPart over the same
 * currentSong state. Kind 1 draws the art and kind 2 draws the text. Both parts read the state
 * themselves, so only they recompose when the song changes.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The section area between the header and the panel (BoxWithConstraints content, kind 0) for the
 * current song: the album art, sized from the constraints, above the song's title and artist
 * (SectionPart kinds 1 and 2).
 */
public final class SectionContent implements Function3 {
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
        // If bits 1–2 of changed are empty, they are filled from composer.changed(scope): 4 if the
        // scope changed, 2 if not. The body is skipped only if the result masked by 0x13 is 18.
        // For example, incoming 16 with an unchanged scope gives 18 and is skipped while the
        // composer is skipping. Incoming 0 gives 2, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // rememberComposableLambda keeps each lambda across recompositions under its fixed key.
        // Both parts therefore stay the same instances that PlayerSection receives.
        ScreenPartsKt.PlayerSection(scope,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1847340322, true, new SectionPart(currentSong, 1), composer, 54),
                (Function2) ComposableLambdaKt.rememberComposableLambda(1529446651, true, new SectionPart(currentSong, 2), composer, 54),
                composer, 0);
        return Unit.INSTANCE;
    }
}
