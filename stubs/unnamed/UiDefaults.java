// Stand-in for ui-graphics' Color(Long) factory, which gives the packed colour value.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public class UiDefaults {
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
