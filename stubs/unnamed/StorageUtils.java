// Stand-in for kotlin-reflect's storage helper that reads a lazy value as a delegated property.
package unnamed;

public class StorageUtils {
    public static Object getValue(LazyValue value, PropertyRef property) {
        return value.get();
    }
}
