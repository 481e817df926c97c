// Stand-in for the coroutine context's interceptor element (the dispatcher), kept outermost when contexts combine.
package unnamed;

/**
 * Declares no interceptContinuation, unlike Kotlin's ContinuationInterceptor.
 */
public interface ContextInterceptor extends ContextElement {
}
