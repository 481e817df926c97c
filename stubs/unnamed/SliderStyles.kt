// Stand-in for material3's SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor).
package unnamed

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color

object SliderStyles {
    @JvmField val instance: SliderStyles = this

    @JvmStatic fun colors(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long, composer: Composer): SliderColors {
        var colors: SliderColors? = null
        val content: @Composable () -> Unit = {
            colors = SliderDefaults.colors(
                thumbColor = Color(thumbColor.toULong()),
                activeTrackColor = Color(activeTrackColor.toULong()),
                inactiveTrackColor = Color(inactiveTrackColor.toULong())
            )
        }
        composableLambdaInstance(-1523604155, true, content).invoke(composer, 1)
        return colors!!
    }
}
