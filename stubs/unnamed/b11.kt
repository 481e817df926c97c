// Stand-in for ui-graphics' ImageVector.Builder as material icons use it (24 dp, 24 x 24 viewport); a adds a filled path, b builds.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class b11(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(iconBuilder: b11, nodes: List<PathNode>, fill: v13) {
            iconBuilder.builder.addPath(pathData = nodes, fill = fill.brush)
        }
    }
}
