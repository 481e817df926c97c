// Stand-in for Compose's Rgb colour space, with the fields the colour helpers read.
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public class RgbSpace extends ColorSpaceInfo {
    /** The packed RGB colour model (component count 3 in the high word). */
    public static final long RGB_MODEL = 12884901888L;

    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] toXyz;
    public final DoubleFunction oetf;
    public final DoubleFunction eotf;
    public final float minValue;
    public final float maxValue;
    public final TransferParameters transferParams;

    /**
     * Stores every argument unchecked, unlike Compose's Rgb, which rejects a minValue that is not
     * below maxValue.
     */
    public RgbSpace(String label, float[] primaries, WhitePoint whitePoint, float[] toXyz,
            DoubleFunction oetf, DoubleFunction eotf, float minValue, float maxValue,
            TransferParameters transferParams, int id) {
        super(label, RGB_MODEL, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.toXyz = toXyz;
        this.oetf = oetf;
        this.eotf = eotf;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.transferParams = transferParams;
    }
}
