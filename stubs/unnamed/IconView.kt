// Stand-in for material3's Icon (an ImageVector with a packed tint colour); it hands on to the real one.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconView {
    @Composable
    @JvmStatic
    fun drawIcon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong()
    ) {
        Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
    }
}
