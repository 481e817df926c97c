// Stand-in for Compose's Rgb colour space as its range-mapped transfer functions read it: the forward and inverse functions and the component range.
package unnamed;

public class RangeSpace {
    public final DoubleMapper forward;
    public final DoubleMapper inverse;
    public final float min;
    public final float max;

    public RangeSpace(DoubleMapper forward, DoubleMapper inverse, float min, float max) {
        this.forward = forward;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
    }
}
