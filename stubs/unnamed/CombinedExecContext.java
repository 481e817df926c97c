// Stand-in for the coroutine context of several elements: one element in front of the rest.
package unnamed;

public class CombinedExecContext implements ExecContext {
    public final ContextElement element;
    public final ExecContext left;

    public CombinedExecContext(ContextElement element, ExecContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextElement get(Object key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public ExecContext minusKey(Object key) {
        if (element.get(key) != null) {
            return left;
        }
        ExecContext rest = left.minusKey(key);
        if (rest == left) {
            return this;
        }
        return rest == EmptyExecContext.INSTANCE ? element : new CombinedExecContext(element, rest);
    }
}
