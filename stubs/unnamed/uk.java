// Stand-in for the Kotlin ranges helper that Compose's animation internals call (coerceIn).
package unnamed;

import kotlin.ranges.RangesKt;

public final class uk {
    private uk() {}

    public static long m(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
