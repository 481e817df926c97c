/*
 * Wraps a row's click callback as a remembered lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered { onClick() } of the clickable rows: kind 0 the queue row (SongItem), kind 1 the
 * playlist card, kind 2 the song card. Every kind calls the row's callback.
 */
public final class ClickHandler implements Function0<Unit> {
    public final Function0 onClick;
    public final int kind;

    public ClickHandler(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // The callback's result is dropped, and Unit is returned for every kind.
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
