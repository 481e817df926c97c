// Stand-in for a coroutine context element: a context of one entry under its key.
package unnamed;

/**
 * Unlike Kotlin's CoroutineContext.Element, this does not declare a plus that would merge
 * contexts.
 */
public interface ContextElement extends ExecContext {
    Object getKey();

    @Override
    default ContextElement get(Object key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default ExecContext minusKey(Object key) {
        return getKey().equals(key) ? EmptyExecContext.INSTANCE : this;
    }
}
