/*
 * Wraps a failure's Throwable together with a handled flag stored as 0 or 1, which handledUpdater
 * can change atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class FailedResult {
    /**
     * The updater looks up the field by its name string, so renaming that field makes class
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(FailedResult.class, "_handled$volatile");
    public final Throwable cause;
    private volatile int _handled$volatile;

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Uses the runtime class name, so a subclass prints its own name before the bracketed
        // cause.
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
