// Stand-in for Compose foundation's PressInteraction.Release (the real type).
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

typealias PressEnded = PressInteraction.Release
