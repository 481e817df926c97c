// Stand-in for ui-graphics' ImageVector.Builder as material icons use it (24 dp, 24 x 24 viewport): addPath adds a filled path.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class VectorIconBuilder(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(iconBuilder: VectorIconBuilder, nodes: List<PathNode>, fill: SolidFill) {
            iconBuilder.builder.addPath(pathData = nodes, fill = fill.brush)
        }
    }
}
