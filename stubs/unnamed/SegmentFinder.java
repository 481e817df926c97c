// Stand-in for Compose text's SegmentFinder (the boundary before or after an offset), R8-merged with a Color(Long) factory that gives the packed colour value.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class SegmentFinder {
    public abstract int preceding(int offset);

    public abstract int following(int offset);

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
