// Stand-in for the coroutine scope that a ScopedAction runs in.
package unnamed;

public interface ActionContext {
}
