// Stand-in for Kotlin's Function0 as the library internals call it: a supplier of one value.
package unnamed;

public interface ValueSupplier {
    Object get();
}
