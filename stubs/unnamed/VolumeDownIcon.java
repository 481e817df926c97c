// Stand-in for material-icons-extended's cached Filled.VolumeDown vector, built on first use.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Only the cache field; nothing here builds the vector.
 */
public class VolumeDownIcon {
    public static ImageVector cached;
}
