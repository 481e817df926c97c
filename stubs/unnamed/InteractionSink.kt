// Stand-in for Compose foundation's MutableInteractionSource (the real type).
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias InteractionSink = MutableInteractionSource
