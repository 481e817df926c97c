// Stand-in for Compose foundation's AbstractClickableNode as its press handling reads it: the press in progress, which the real node keeps private.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

open class AbstractClickableNode : DelegatingModifierNode() {
    var currentPress: PressInteraction.Press? = null
}
