// Stand-in for material-icons' cached Filled.SkipNext vector, built on first use.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class SkipNextIcon {
    public static ImageVector cached;
}
