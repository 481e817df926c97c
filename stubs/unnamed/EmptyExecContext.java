// Stand-in for the empty coroutine context.
package unnamed;

/**
 * Kotlin's EmptyCoroutineContext.plus returns the context it is given, but this stub does not
 * override plus, so adding an element goes through ExecContext's default instead.
 */
public class EmptyExecContext implements ExecContext {
    public static final EmptyExecContext INSTANCE = new EmptyExecContext();

    @Override
    public ContextElement get(Object key) {
        return null;
    }

    @Override
    public ExecContext minusKey(Object key) {
        return this;
    }
}
