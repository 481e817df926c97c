// Stand-in for Compose's Color factories, the Top/Start/SpaceBetween arrangements and RectangleShape; it hands on to the real ones.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public class UiConstants {
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Shape rectShape = RectangleShapeKt.getRectangleShape();

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromIntArgb(int argb) {
        return ColorKt.Color(argb);
    }
}
