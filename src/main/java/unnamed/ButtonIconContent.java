package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.RepeatKt;
import androidx.compose.material.icons.filled.RepeatOneKt;
import androidx.compose.material.icons.filled.ShuffleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon inside a playback button, drawn from the captured state: kind 2 is the big button's
 * Pause or PlayArrow (state: is playing), kind 1 the shuffle button (state: shuffle on), kind 0
 * the repeat button (state: repeat mode "none", "all" or "one"). A mode that is on is tinted.
 */
public final class ButtonIconContent implements Function2 {
    private static final long ON_TINT = ColorKt.Color(0xFFD0BCFFL);
    private static final long OFF_TINT = ColorKt.Color(0xFFCAC4D0L);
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
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object value = state.getValue();
        ImageVector icon;
        String description;
        long tint;
        float size = 28.0f;
        switch (kind) {
            case 2: {
                boolean playing = Boolean.TRUE.equals(value);
                icon = playing ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                description = playing ? "Pause" : "Play";
                tint = ON_ACCENT_TINT;
                size = 36.0f;
                break;
            }
            case 1: {
                boolean on = Boolean.TRUE.equals(value);
                icon = ShuffleKt.getShuffle(Icons.Filled.INSTANCE);
                description = on ? "Shuffle on" : "Shuffle off";
                tint = on ? ON_TINT : OFF_TINT;
                break;
            }
            default: {
                boolean one = "one".equals(value);
                boolean all = "all".equals(value);
                icon = one ? RepeatOneKt.getRepeatOne(Icons.Filled.INSTANCE) : RepeatKt.getRepeat(Icons.Filled.INSTANCE);
                description = one ? "Repeat one" : all ? "Repeat all" : "Repeat off";
                tint = one || all ? ON_TINT : OFF_TINT;
                break;
            }
        }
        ScreenPartsKt.ButtonIcon(icon, description, size, tint, composer, 0);
        return Unit.INSTANCE;
    }
}
