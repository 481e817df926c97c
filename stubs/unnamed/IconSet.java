// Stand-in for the material icons the screen reads under this name.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.VolumeUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public class IconSet {
    public static ImageVector close() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    public static ImageVector volumeUp() {
        return VolumeUpKt.getVolumeUp(Icons.Filled.INSTANCE);
    }
}
