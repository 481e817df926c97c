// Stand-in for Compose foundation's PressInteraction.Cancel (the real type).
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

typealias je2 = PressInteraction.Cancel
