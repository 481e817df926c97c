// Stand-in for Compose foundation's PressInteraction.Press made from a packed press position (x in the high 32 bits, y in the low).
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

fun PressStarted(pressPosition: Long): PressInteraction.Press =
    PressInteraction.Press(Offset(PackedOffset.x(pressPosition), PackedOffset.y(pressPosition)))
