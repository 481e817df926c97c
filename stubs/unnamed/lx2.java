// Stand-in for material-icons-extended's cached Filled.VolumeDown vector, built on first use.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class lx2 {
    public static ImageVector a;
}
