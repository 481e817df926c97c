// Stand-in for material-icons' cached Filled.Search vector, built on first use.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class SearchIcon {
    public static ImageVector cached;
}
