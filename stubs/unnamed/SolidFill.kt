// Stand-in for Compose's SolidColor brush of a packed colour (its constructor takes a value class).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidFill(@JvmField val color: Long) {
    fun toBrush(): SolidColor = SolidColor(Color(color.toULong()))
}
