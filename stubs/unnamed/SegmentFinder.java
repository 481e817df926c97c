// Stand-in for the R8-merged holder's Color(Long) factory, which gives the packed colour value.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public class SegmentFinder {
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
