// Stand-in for Compose foundation's AbstractClickableNode: M is the press interaction in progress.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

abstract class ft : DelegatingModifierNode() {
    @JvmField
    var M: PressInteraction.Press? = null
}
