// Stand-in for Compose's Density as a value: pixels per dp.
package unnamed;

/**
 * Declares only density, not the fontScale that Compose's Density also has.
 */
public interface DensityValue {
    float getDensity();
}
