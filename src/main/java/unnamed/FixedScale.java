/*
 * A ContentScale that ignores the constraints and child size and returns 1.0 for both axes, packed
 * into one long by UiHelpers.packFloatsRaw.
 */
package unnamed;

/**
 * A scale that always yields a factor of 1 on both axes.
 */
public final class FixedScale implements ContentScale {
    @Override
    public final boolean equals(Object other) {
        // Any two FixedScale objects are equal, since the float comparison is between two equal
        // constants.
        return this == other || (other instanceof FixedScale && Float.compare(1.0f, 1.0f) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }

    @Override
    public final long computeScaleFactor(long constraints, long childSize) {
        return UiHelpers.packFloatsRaw(1.0f, 1.0f);
    }
}
