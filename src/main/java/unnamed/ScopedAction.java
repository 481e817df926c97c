/*
 * Interface for an action run with a context and a continuation handle.
 */
package unnamed;

public interface ScopedAction {
    Object invokeSuspend(ActionContext context, ContinuationHandle continuation);
}
