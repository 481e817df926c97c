// Stand-in for ui-graphics' SolidColor brush made from a packed colour (an icon path's fill).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class SolidFill(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
