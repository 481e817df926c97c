// Stand-in for Compose's Density with its dp-to-pixel conversion.
package unnamed;

public interface DensityScale extends DensityValue {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
