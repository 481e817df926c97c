// Stand-in for the library's failed-check helpers: each throws.
package unnamed;

public class Checks {
    public static void unsupported(Object value, String message) {
        throw new UnsupportedOperationException(message + value);
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
