// Stand-in for material-icons' cached Filled.QueueMusic vector, built on first use.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class QueueMusicIcon {
    public static ImageVector cached;
}
