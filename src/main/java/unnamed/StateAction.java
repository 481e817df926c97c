/*
 * Opens an overlay by setting its captured visibility state to true. The same class serves both
 * header buttons.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The header buttons' click: opens the overlay whose visibility state is captured, the search
 * overlay (kind 3) or the queue overlay (kind 0). The overlays close themselves.
 */
public final class StateAction implements Function0 {
    public final MutableState visible;
    public final int kind;

    public StateAction(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // This only ever sets true. Tapping while the overlay is already open leaves it open.
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
