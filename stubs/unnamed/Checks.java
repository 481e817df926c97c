// Stand-in for the library's failure checks.
package unnamed;

public class Checks {
    public static void unsupported(Object value, String message) {
        throw new UnsupportedOperationException(message + value);
    }
}
