// Stand-in for material3's Icon (an ImageVector with a packed tint colour); it is the same call as IconView.drawIcon.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconViews {
    @Composable
    @JvmStatic
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong()
    ) {
        IconView.drawIcon(imageVector, contentDescription, modifier, tint)
    }
}
