// Stand-in for Compose's ColorSpaces object; its sRGB space is built from Compose's own.
package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;

public class ColorSpaces {
    public static final RgbSpace srgb = fromCompose(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());

    private static RgbSpace fromCompose(Rgb rgb) {
        return new RgbSpace(
                rgb.getName(),
                rgb.getPrimaries(),
                new WhitePoint(rgb.getWhitePoint().getX(), rgb.getWhitePoint().getY()),
                rgb.getTransform(),
                rgb.getOetfOrig$ui_graphics_release(),
                rgb.getEotfOrig$ui_graphics_release(),
                rgb.getMinValue(0),
                rgb.getMaxValue(0),
                rgb.getTransferParameters(),
                rgb.getId$ui_graphics_release());
    }
}
