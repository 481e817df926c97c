// Stand-in for material3's SliderDefaults.colors with packed thumb, active-track and inactive-track colours.
package unnamed

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object uz2 {
    @Composable
    @JvmStatic
    fun c(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long): SliderColors =
        SliderDefaults.colors(
            thumbColor = Color(thumbColor.toULong()),
            activeTrackColor = Color(activeTrackColor.toULong()),
            inactiveTrackColor = Color(inactiveTrackColor.toULong())
        )
}
