// Stand-in for the Kotlin stdlib's failed-check helper: it throws.
package unnamed;

public class Checks {
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
