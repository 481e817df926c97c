// Stand-in for Compose foundation's PressInteraction.Press (the real type), also made from a packed press position.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

typealias PressStarted = PressInteraction.Press

fun PressStarted(pressPosition: Long): PressInteraction.Press = ke2(pressPosition)
