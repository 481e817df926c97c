/*
 * Draws a playback button's icon as a composable lambda. kind picks the vector, the spoken
 * description, the tint and the size, and the result goes to ButtonIcon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.RepeatKt;
import androidx.compose.material.icons.filled.ShuffleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon inside a playback button: kind 2 is the big button's Pause or PlayArrow, drawn from
 * the captured state (is playing); kind 1 is the shuffle button's icon and kind 0 the repeat
 * button's, whose captured states (the song's duration, the queue index) don't change them.
 */
public final class ButtonIconContent implements Function2 {
    /**
     * Tint of the small shuffle and repeat icons.
     */
    private static final long ICON_TINT = ColorKt.Color(0xFFCAC4D0L);
    /**
     * Tint of the big play button's icon, drawn on the accent-coloured button.
     */
    private static final long ON_ACCENT_TINT = ColorKt.Color(0xFF21005DL);

    public final State state;
    public final int kind;

    public ButtonIconContent(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the caller's changed bits report nothing new and the composer allows skipping, the
        // whole group is skipped and the icon drawn before stays.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The state is read for every kind, so every kind's icon recomposes when its state
        // changes.
        Object value = state.getValue();
        ImageVector icon;
        String description;
        long tint;
        float size = 28.0f;
        switch (kind) {
            case 2: {
                // A null or non-Boolean value counts as not playing, which shows the Play arrow.
                boolean playing = Boolean.TRUE.equals(value);
                icon = playing ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                description = playing ? "Pause" : "Play";
                tint = ON_ACCENT_TINT;
                size = 36.0f;
                break;
            }
            case 1:
                icon = ShuffleKt.getShuffle(Icons.Filled.INSTANCE);
                description = "Shuffle";
                tint = ICON_TINT;
                break;
            // Any kind other than 1 or 2 draws the repeat icon.
            default:
                icon = RepeatKt.getRepeat(Icons.Filled.INSTANCE);
                description = "Repeat";
                tint = ICON_TINT;
                break;
        }
        ScreenPartsKt.ButtonIcon(icon, description, size, tint, composer, 0);
        return Unit.INSTANCE;
    }
}
