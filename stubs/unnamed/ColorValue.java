// Stand-in for Compose's Color constants (packed sRGB colours), made with the real Color factory.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public class ColorValue {
    public static final long black = ColorKt.Color(0xFF000000L);
}
