/*
 * Applies a new volume level. The slider's state is set first, then the player, both with the same
 * float.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The volume slider's change: the slider's state and the player take the new volume, 0 to 1.
 */
public final class VolumeChangeAction implements Function1 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final MutableState volume;

    public VolumeChangeAction(int kind, PlayerViewModel viewModel, MutableState volume) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.volume = volume;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is read as any Number, so a Float or a Double works. The level is not clamped
        // here.
        float level = ((Number) value).floatValue();
        volume.setValue(level);
        viewModel.getPlayer().setVolume(level);
        return Unit.INSTANCE;
    }
}
