// Stand-in for the material icons the screen takes ready-made.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.ui.graphics.vector.ImageVector

object IconSet {
    @Suppress("DEPRECATION")
    @JvmStatic fun volumeUp(): ImageVector = Icons.Filled.VolumeUp
}
