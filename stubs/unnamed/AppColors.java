// Stand-in for the card rows' text colours (packed), whose values R8 folded into this holder: white names, grey subtitles.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public class AppColors {
    public static final long primaryText = ColorKt.Color(0xFFFFFFFFL);
    public static final long secondaryText = ColorKt.Color(0xFF888888L);
}
