/*
 * Maps a double through a range space in one of two directions chosen by kindId. Kind 0 applies
 * the forward function and then clamps the result to min and max. Any other kind clamps the input
 * first and then applies the inverse function.
 */
package unnamed;

public final class RangeMappedFunction implements DoubleMapper {
    public final int kindId;
    public final RangeSpace field;

    public RangeMappedFunction(RangeSpace delegate, int index) {
        kindId = index;
        field = delegate;
    }

    @Override
    public final double apply(double arg) {
        switch (kindId) {
            case 0:
                return UtilityBase.clamp(field.forward.apply(arg), field.min, field.max);
            default:
                return field.inverse.apply(UtilityBase.clamp(arg, field.min, field.max));
        }
    }
}
