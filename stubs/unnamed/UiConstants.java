// Stand-in for Compose's Color(long argb) factory; it hands on to the real one.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public class UiConstants {
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
