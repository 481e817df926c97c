// Stand-in for a merged holder class of Compose (its kind number); kind 21 is the NestedScrollDispatcher, whose value supplies the nested-scroll coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class TaggedHolder {
    public final int kind;
    public Object value;
    /** Set by the nested-scroll node this holder is attached to; null until then. */
    public CoroutineScope scope;

    public TaggedHolder(int kind) {
        this.kind = kind;
        // Supplies null before a scope is set, where NestedScrollDispatcher.coroutineScope throws.
        this.value = (ValueSupplier) () -> scope;
    }
}
