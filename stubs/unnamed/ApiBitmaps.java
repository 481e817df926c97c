// Stand-in for Compose's Api26Bitmap helper: creates a bitmap with a colour space (API 26+).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public class ApiBitmaps {
    public static Bitmap createBitmap(int width, int height, int config, boolean hasAlpha, RgbSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, ValueOps.toBitmapConfig(config), hasAlpha,
                toFrameworkColorSpace(colorSpace));
    }

    /**
     * Only sRGB maps to a named framework space here; Compose maps its other named spaces too.
     */
    private static ColorSpace toFrameworkColorSpace(RgbSpace space) {
        if (space == ColorSpaces.srgb) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        return new ColorSpace.Rgb(space.label, space.toXyz, space.oetf::invoke, space.eotf::invoke);
    }
}
