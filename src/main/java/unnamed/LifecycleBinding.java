/*
 * Adds a lifecycle observer while the screen is composed and removes it when the effect is
 * disposed.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The screen's DisposableEffect on the lifecycle owner (kind 1 of its lambda group): while the
 * screen is shown, an observer re-attaches the view model to the shared player each time the
 * screen comes back to the foreground; leaving the composition removes the observer.
 */
public final class LifecycleBinding implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final int kind;
    public final LifecycleOwner owner;
    public final PlayerViewModel vm;

    public LifecycleBinding(int kind, LifecycleOwner owner, PlayerViewModel vm) {
        this.kind = kind;
        this.owner = owner;
        this.vm = vm;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        // Only ON_RESUME is acted on; every other lifecycle event is ignored.
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                // The returned player is not used; the call matters only for what getPlayer does
                // inside the view model.
                vm.getPlayer();
            }
        };
        // A newly added observer is brought up to the owner's current state, so an already resumed
        // screen gets ON_RESUME at once.
        owner.getLifecycle().addObserver(observer);
        // Removes the same observer instance when the effect leaves the composition, so the
        // lifecycle stops holding the view model.
        return () -> owner.getLifecycle().removeObserver(observer);
    }
}
