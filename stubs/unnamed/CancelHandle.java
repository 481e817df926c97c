// Stand-in for the coroutines library's cancellable handle that ContentLambda's default kind cancels.
package unnamed;

public interface CancelHandle {
    void cancel();
}
