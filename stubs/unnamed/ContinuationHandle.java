// Stand-in for the coroutine continuation that a ScopedAction resumes.
package unnamed;

/**
 * Declares no context or resumeWith, unlike Kotlin's Continuation.
 */
public interface ContinuationHandle {
}
