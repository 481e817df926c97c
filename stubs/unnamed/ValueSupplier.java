// Stand-in for Kotlin's Function0 as the library internals call it (get a value).
package unnamed;

public interface ValueSupplier {
    Object get();
}
