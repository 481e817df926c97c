// Stand-in for Kotlin's Unit value as a suspend function returns it.
package unnamed;

public final class UnitValue {
    /**
     * Prints like kotlin.Unit but is a separate object, never equal to it.
     */
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
