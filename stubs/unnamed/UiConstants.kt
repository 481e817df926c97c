// Stand-in for Compose's Color(...) packing, the Top/Start/SpaceBetween arrangements and RectangleShape.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object UiConstants {
    @JvmField val topArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val startArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val rectShape: Shape = RectangleShape

    /** The packed Color value of a 0xAARRGGBB long. */
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    /** The packed Color value of a 0xAARRGGBB int. */
    @JvmStatic fun fromIntArgb(argb: Int): Long = Color(argb).value.toLong()
}
