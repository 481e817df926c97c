/*
 * Turns a slider value into a seek: the player jumps to the position, and playbackPosition is
 * updated as well.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The progress slider's onValueChange (kind 3 of its lambda group): seeks the player to the
 * slider's value in milliseconds and shows that position at once.
 */
public final class SeekHandler implements Function1<Float, Unit> {
    public final int kind;
    public final PlayerViewModel vm;

    public SeekHandler(int kind, PlayerViewModel vm) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Unit invoke(Float value) {
        // The float is truncated toward zero. For example, 2500.7f becomes 2500 ms, which the
        // elapsed time shows as 0:02.
        long positionMs = (long) value.floatValue();
        vm.getPlayer().seekTo(positionMs);
        vm.getPlaybackPosition().setValue(positionMs);
        return Unit.INSTANCE;
    }
}
