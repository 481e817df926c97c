// Stand-in for EmojiCompat's ListenerDispatcher: tells each callback the load result.
package unnamed;

import java.util.List;

public class CallbackDispatcher implements Runnable {
    private final List<LoadCallback> callbacks;
    private final int loadState;
    private final Throwable cause;

    public CallbackDispatcher(List<LoadCallback> callbacks, int loadState, Throwable cause) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.cause = cause;
    }

    @Override
    public void run() {
        for (LoadCallback callback : callbacks) {
            if (loadState == 1) {
                callback.onInitialized();
            } else {
                callback.onFailed(cause);
            }
        }
    }
}
