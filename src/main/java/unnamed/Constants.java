/*
 * Shared defaults: index 0, and a size that packs two NaN floats.
 */
package unnamed;

public abstract class Constants {
    public static final int DEFAULT_INDEX = 0;
    public static final long DEFAULT_SIZE = UiHelpers.packFloatsRaw(Float.NaN, Float.NaN);

}
