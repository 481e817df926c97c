// Stand-in for a collected entry that wraps a scope able to find classifiers.
package unnamed;

public class ScopeWrapper implements ScopeEntry {
    public final Sourced scope;

    public ScopeWrapper(Sourced scope) {
        this.scope = scope;
    }
}
