// Stand-in for Compose foundation's clickable node as its press handling reads it: the press in progress.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

open class PressableNode : DelegatingModifierNode() {
    var currentPress: PressInteraction.Press? = null
}
