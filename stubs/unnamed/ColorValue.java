// Stand-in for Compose's Color: its constants (packed sRGB colours, made with the real Color factory) and its boxed form.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public class ColorValue {
    public static final long black = ColorKt.Color(0xFF000000L);
    public static final long white = ColorKt.Color(0xFFFFFFFFL);
    public static final long gray = ColorKt.Color(0xFF888888L);
    public static final long transparent = ColorKt.Color(0x00000000L);

    /** The packed colour this box holds. */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
