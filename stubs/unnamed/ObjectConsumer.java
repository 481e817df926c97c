// Stand-in for a one-argument action (Kotlin's (Any?) -> Unit as the library internals call it).
package unnamed;

public interface ObjectConsumer {
    void accept(Object value);
}
