/*
 * Renders the queue screen as the body of an AnimatedVisibility. The three player states, the view
 * model and the overlay's visibility state are captured at construction and passed straight to
 * QueueScreen on every call. Nothing is read from the animation scope.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the queue overlay's AnimatedVisibility: the queue screen, with the "Close Queue" icon
 * on its close button.
 */
public final class SecondaryOverlay implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    public final State queue;
    public final State playbackPosition;
    public final State isPlaying;
    public final PlayerViewModel vm;
    /**
     * Handed to QueueScreen so that the screen can set it back and close its own overlay.
     */
    public final MutableState visible;

    public SecondaryOverlay(State queue, State playbackPosition, State isPlaying, PlayerViewModel vm, MutableState visible) {
        this.queue = queue;
        this.playbackPosition = playbackPosition;
        this.isPlaying = isPlaying;
        this.vm = vm;
        this.visible = visible;
    }

    @Override
    public final Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        // The incoming changed flags are not forwarded, so QueueScreen always gets 0 as its flags.
        // A new ActionIconLambda(6) is built on each call.
        OverlayScreensKt.QueueScreen(queue, playbackPosition, isPlaying, vm, visible, new ActionIconLambda(6), composer, 0);
        return Unit.INSTANCE;
    }
}
