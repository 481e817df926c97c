// Stand-in for Kotlin's Unit value as the library internals pass it.
package unnamed;

public final class UnitResult {
    /**
     * Prints like kotlin.Unit but is a separate object, never equal to it.
     */
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
