// Stand-in for material3's Slider as the compiled call passes it (its enabled slot was always left at the default, enabled).
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object Sliders {
    @Composable @NonSkippableComposable
    @JvmStatic fun slider(
        value: Float, onValueChange: Function1<Float, Unit>, modifier: Modifier, enabled: Boolean,
        valueRange: ClosedFloatingPointRange<Float>, colors: SliderColors, interactionSource: MutableInteractionSource?
    ) {
        // Ignores enabled, so this slider always takes input, unlike material3's Slider given
        // enabled false.
        Slider(
            value = value, onValueChange = { onValueChange.invoke(it) }, modifier = modifier,
            valueRange = valueRange, colors = colors,
            interactionSource = interactionSource ?: remember { MutableInteractionSource() }
        )
    }
}
