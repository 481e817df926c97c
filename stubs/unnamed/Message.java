// Stand-in for protobuf-lite's MessageLite as kotlin-reflect's metadata builders build it.
package unnamed;

public interface Message {
    /** Whether every required field, in nested messages too, is set. */
    boolean isInitialized();
}
