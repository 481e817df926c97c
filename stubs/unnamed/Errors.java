// Stand-in for Kotlin's error()/check failures as the library internals call them.
package unnamed;

public final class Errors {
    private Errors() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
