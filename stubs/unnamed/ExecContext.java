// Stand-in for the coroutine context that the R8-merged context lambdas (ActionIconLambda kinds 10 to 12) combine.
package unnamed;

public interface ExecContext {
    ContextElement get(Object key);

    ExecContext minusKey(Object key);

    /** Adds the element, replacing one with its key; ActionIconLambda kind 10 is the combining step. */
    default ExecContext plus(ContextElement element) {
        return (ExecContext) new ActionIconLambda(10).invoke(this, element);
    }
}
