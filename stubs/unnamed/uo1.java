// Stand-in for ui-graphics' Color(Int) and Color(Long) factories, which give the packed colour value.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public class uo1 {
    public static long f(int argb) {
        return ColorKt.Color(argb);
    }

    public static long h(long argb) {
        return ColorKt.Color(argb);
    }
}
