// Stand-in for the coroutine context that the coroutines library's cancellation callbacks receive (and ignore).
package unnamed;

public interface CallContext {
}
