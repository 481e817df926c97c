// Stand-in for material3's Surface as called without its shadow elevation and border; colours are packed values.
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Panel {
    @Composable
    @NonSkippableComposable
    @JvmStatic
    fun draw(
        modifier: Modifier,
        shape: Shape? = null,
        color: Long,
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        content: @Composable () -> Unit
    ) {
        Surface(
            modifier = modifier,
            shape = shape ?: RectangleShape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            content = content
        )
    }
}
