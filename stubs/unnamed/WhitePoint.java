// Stand-in for Compose's colour-space WhitePoint: CIE xyY chromaticity with Y = 1.
package unnamed;

public class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** A new array with the XYZ tristimulus values of this white point (Y = 1). */
    public float[] toXyz() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
