// Stand-in for material-icons' cached Filled.SkipPrevious vector, built on first use.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class SkipPreviousIcon {
    public static ImageVector cached;
}
