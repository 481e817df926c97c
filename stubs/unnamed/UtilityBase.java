// Stand-in for the merged base class of small library objects (its kind number) and the clamp helper they call.
package unnamed;

import kotlin.ranges.RangesKt;

public class UtilityBase {
    public final int kind;

    public UtilityBase(int kind) {
        this.kind = kind;
    }

    public static double clamp(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
