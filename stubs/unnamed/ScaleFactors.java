// Stand-in for Compose's ScaleFactor constants.
package unnamed;

public class ScaleFactors {
    /** ScaleFactor.Unspecified: both factors NaN. */
    public static final long unspecified = 0x7FC00000_7FC00000L;

    /** Read only to initialise this holder, as the original read its companion; the value is not used. */
    public static final int packedDefault = 0;
}
