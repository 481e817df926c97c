// Stand-in for material-icons' materialIcon builder: a 24dp ImageVector.Builder and materialPath.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class IconBuilder(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = false)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic fun addPath(builder: IconBuilder, pathData: List<PathNode>, fill: SolidFill) {
            // The fill here is the caller's brush, while materialPath always fills with black.
            builder.builder.addPath(pathData, fill = fill.brush)
        }
    }
}
