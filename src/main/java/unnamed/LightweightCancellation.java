package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A singleton {@link CancellationException} that disables stack trace collection.
 */
public final class LightweightCancellation extends CancellationException {
    public static final LightweightCancellation instance = new LightweightCancellation();

    @Override
    public final Throwable fillInStackTrace() {
        // Skips super, so no stack walk happens. This keeps the shared instance cheap to throw
        // repeatedly.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
