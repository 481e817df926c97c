/*
 * Restarts one of the two composables that take the view model. The choice depends on kind, and
 * the same view model instance and original flags are replayed each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the two composables that take the view model: kind 0 reruns PlaybackProgress,
 * kind 1 PlayerViewModelScreen, with the caller's flags and bit 0 set.
 */
public final class ViewModelRestart implements Function2<Composer, Integer, Unit> {
    public final PlayerViewModel vm;
    public final int flags;
    public final int kind;

    public ViewModelRestart(PlayerViewModel vm, int flags, int kind) {
        this.vm = vm;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Any kind other than 0 reruns PlayerViewModelScreen, not only kind 1. The Integer
        // argument is ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        if (kind == 0) {
            UiHelpers.PlaybackProgress(vm, composer, changed);
        } else {
            UiHelpers.PlayerViewModelScreen(vm, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
