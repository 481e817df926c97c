// Stand-in for the icon colours (packed) R8 folded into this holder: black path fill, as material icons use, and the light icon tint.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public class ColorValues {
    public static final long pathColor = ColorKt.Color(0xFF000000L);
    public static final long iconTint = ColorKt.Color(0xFFE6E1E5L);
}
