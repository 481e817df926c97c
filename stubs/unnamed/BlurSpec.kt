// Stand-in for the graphicsLayer block of Compose UI's Modifier.blur(60.dp) (the radius was folded into the block).
package unnamed

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.dp

class BlurSpec(private val tileMode: Int, private val clip: Boolean) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        with(scope) {
            val radius = 60.dp.toPx()
            val mode = when (tileMode) {
                1 -> TileMode.Repeated
                2 -> TileMode.Mirror
                3 -> TileMode.Decal
                else -> TileMode.Clamp
            }
            renderEffect = if (radius > 0f) BlurEffect(radius, radius, mode) else null
            // Fixed to RectangleShape here, while Compose uses the edge treatment's shape when it
            // has one.
            shape = RectangleShape
            clip = this@BlurSpec.clip
        }
    }
}
