// Stand-in for kotlin-reflect's lock-based not-null lazy value: computes its supplier's value once.
package unnamed;

public class LazyValue implements ValueSupplier {
    public final StorageManager storageManager;
    private final ValueSupplier computable;
    private Object value;
    private boolean computed;

    public LazyValue(StorageManager storageManager, ValueSupplier computable) {
        this.storageManager = storageManager;
        this.computable = computable;
    }

    /**
     * Locks on this object, not on storageManager's lock as kotlin-reflect's value does.
     */
    @Override
    public synchronized Object get() {
        if (!computed) {
            value = computable.get();
            if (value == null) {
                throw new IllegalStateException("Lazy value computed to null");
            }
            computed = true;
        }
        return value;
    }
}
