// Stand-in for the packed colour constants the screen reads: b is black (the icon path fill), d the slider thumb.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public class eu {
    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long d = ColorKt.Color(0xFFFFFFFFL);
}
