// Stand-in for ui-graphics' SolidColor brush made from a packed colour (the icon path fill).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class v13(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
