// Stand-in for Compose's Brush.verticalGradient over boxed colours.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class GradientBrush(stops: List<*>) : ShaderBrush() {
    private val gradient = Brush.verticalGradient(stops.map { Color((it as ColorValue).value.toULong()) }) as ShaderBrush

    override fun createShader(size: Size): Shader = gradient.createShader(size)
}
